/*
 * Domain-layer pass-through that forwards limit and page to the repository and returns its Single
 * unchanged, adding no logic of its own.
 */
package com.renrevia.kz.screen.profilevitaminshistory.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import io.reactivex.Single

class ProfVitaminsHistoryInteractor(
        private val repository: ProfVitaminsHistoryRepository
) {
    fun getProfileVitaminsHistory(limit: Int, page: Int): Single<Resolution<List<ProfVitaminsHistoryResponse>>> = repository.getProfileVitaminsHistory(limit, page)
}
