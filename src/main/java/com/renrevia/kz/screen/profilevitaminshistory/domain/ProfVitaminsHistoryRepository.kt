/*
 * Contract for loading one page of the profile vitamins history from a limit and a page, returned
 * as a Single of Resolution.
 */
package com.renrevia.kz.screen.profilevitaminshistory.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import io.reactivex.Single

interface ProfVitaminsHistoryRepository {
    fun getProfileVitaminsHistory(limit: Int, page: Int): Single<Resolution<List<ProfVitaminsHistoryResponse>>>
}
