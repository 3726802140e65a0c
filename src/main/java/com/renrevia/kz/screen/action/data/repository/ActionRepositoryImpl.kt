/*
 * Loads a page of actions through the helper's cached load and maps each API action to a domain
 * Action, copying its fields one for one.
 */
package com.renrevia.kz.screen.action.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.action.data.model.ActionRequest
import com.renrevia.kz.screen.action.domain.ActionRepository
import com.renrevia.kz.screen.action.model.domain.Action
import io.reactivex.Single

internal class ActionRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper
) : ActionRepository {
    private companion object {
        private const val LIMIT = 10
        private const val OFFSET = 0
    }

    override fun fetchActions(limit: Int, offset: Int): Single<Resolution<List<Action>>> {
        // limit and offset pass straight into the request options; the !! means a reply without an
        // actions list throws inside this mapping instead of yielding an empty list.
        return repositoryHelper.loadCached(ActionRequest(limit, offset)) { response ->
            response.actions!!.map { action ->
                Action(
                    action.id,
                    action.isNews,
                    action.name,
                    action.dateStart,
                    action.dateEnd,
                    action.imageSmall,
                    action.imageBig
                )
            }
        }
    }
}
