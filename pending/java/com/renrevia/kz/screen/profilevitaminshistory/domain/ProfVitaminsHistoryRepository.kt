package com.renrevia.kz.screen.profilevitaminshistory.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import za.v_2

/**
 * Contract the interactor depends on; the repository factory binds it to
 * ProfVitaminsHistoryRepositoryImpl.
 */
interface ProfVitaminsHistoryRepository {
    fun getProfileVitaminsHistory(limit: Int, page: Int): v_2<Resolution<List<ProfVitaminsHistoryResponse>>>
}
