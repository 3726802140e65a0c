/*
 * Fetches one page of the profile vitamins history by wrapping limit and page in a
 * GetProfileVitaminsHistoryRequest and passing it to CommonRepositoryHelper.requestOnce, which
 * produces the returned Single.
 */
package com.renrevia.kz.screen.profilevitaminshistory.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilevitaminshistory.data.model.request.GetProfileVitaminsHistoryRequest
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryRepository
import io.reactivex.Single

class ProfVitaminsHistoryRepositoryImpl(
        private val repositoryHelper: CommonRepositoryHelper,
        private var dao: ProfileDAO
) : ProfVitaminsHistoryRepository {

    override fun getProfileVitaminsHistory(limit: Int, page: Int): Single<Resolution<List<ProfVitaminsHistoryResponse>>> = repositoryHelper.requestOnce(
            GetProfileVitaminsHistoryRequest(limit, page)
    ) { list ->
        list.map { it }
    }

}
