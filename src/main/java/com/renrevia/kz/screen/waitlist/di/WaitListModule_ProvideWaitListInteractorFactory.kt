/*
 * Builds a new WaitListInteractor on each get call from the wait list and favorites repository
 * providers, returned untyped.
 */
package com.renrevia.kz.screen.waitlist.di

import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.waitlist.domain.WaitListInteractor
import com.renrevia.kz.screen.waitlist.domain.WaitListRepository
import javax.inject.Provider

class WaitListModule_ProvideWaitListInteractorFactory(
    private val module: WaitListModule,
    private val repositoryProvider: Provider<WaitListRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>
) :
    Provider<Any> {
    /**
     * Both repositories are fetched at call time, wait list first and favorites second.
     */
    override fun get(): Any =
        WaitListInteractor(
            repositoryProvider.get(),
            favoritesRepositoryProvider.get()
        )
}
