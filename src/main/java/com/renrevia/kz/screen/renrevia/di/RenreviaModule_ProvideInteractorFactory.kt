/*
 * Adapts RenreviaModule.provideInteractor to a Provider returning Any, so callers obtain the
 * ProfInteractor only through a cast. get() resolves all five injected providers in the order of
 * the module method's parameters and passes them to the module, which builds a new ProfInteractor
 * on every call. This class keeps no instance of its own.
 */
package com.renrevia.kz.screen.renrevia.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import javax.inject.Provider

class RenreviaModule_ProvideInteractorFactory(
    private val module: RenreviaModule,
    private val repositoryProvider: Provider<ProfRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
    private val bannersRepositoryProvider: Provider<BannersRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {
    /**
     * Every provider is invoked again on each call, so whether the repositories are shared across
     * calls depends on how those providers are bound.
     */
    override fun get(): Any {
        return module.provideInteractor(
            repositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            favoritesRepositoryProvider.get(),
            bannersRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get()
        )
    }
}
