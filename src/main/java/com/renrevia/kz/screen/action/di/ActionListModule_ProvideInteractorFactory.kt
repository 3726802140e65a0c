/*
 * A Provider whose get builds a new ActionListInteractor on each call around the ActionRepository
 * its provider yields, caching no instance itself.
 */
package com.renrevia.kz.screen.action.di

import com.renrevia.kz.screen.action.domain.ActionListInteractor
import com.renrevia.kz.screen.action.domain.ActionRepository

import javax.inject.Provider

class ActionListModule_ProvideInteractorFactory(private val module: ActionListModule,
                                                private val repositoryProvider: Provider<ActionRepository>) : Provider<ActionListInteractor> {
    override fun get() = ActionListInteractor(repositoryProvider.get())
}
