/*
 * A provider that, on each get() call, takes a repository from repositoryProvider and wraps it in
 * a new FavAndWaitListInteractor, so it caches no interactor.
 */
package com.renrevia.kz.screen.favandwaitlist.di

import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListInteractor
import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListRepository

import javax.inject.Provider

class FavAndWaitListModule_ProvideFavAndWaitListInteractorFactory(
    private val module: FavAndWaitListModule,
    private val repositoryProvider: Provider<FavAndWaitListRepository>,
) : Provider<FavAndWaitListInteractor> {
    override fun get(): FavAndWaitListInteractor {
        val repository = repositoryProvider.get()
        return FavAndWaitListInteractor(repository)
    }
}
