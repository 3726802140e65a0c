/*
 * Maps a zero-based page number onto a limit and offset for the action repository.
 */
package com.renrevia.kz.screen.action.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.action.model.domain.Action

import io.reactivex.Single

class ActionListInteractor(private val actionListRepository: ActionRepository) {

    /**
     * For example, page 0 asks for limit 10 and offset 0, while page 2 asks for limit 10 and
     * offset 20.
     */
    fun loadPage(page: Int): Single<Resolution<List<Action>>> = actionListRepository.fetchActions(PAGE_SIZE, page * PAGE_SIZE)

    private companion object {
        const val PAGE_SIZE = 10
    }
}
