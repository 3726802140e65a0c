/*
 * Provider that assembles a ProfInteractor from five dependencies. Each dependency is held as its
 * own provider, so nothing is resolved until get is called.
 */
package com.renrevia.kz.auth.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class AuthModule_ProvideInteractorFactory(
    module: AuthModule,
    repositoryProvider: Provider<ProfRepository>,
    cartItemRepositoryProvider: Provider<CartItemRepository>,
    favoritesRepositoryProvider: Provider<FavoritesRepository>,
    bannersRepositoryProvider: Provider<BannersRepository>,
    sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
) : Provider<ProfInteractor> {
    private val module: AuthModule
    /**
     * Source of the profile repository, passed first to ProfInteractor.
     */
    private val repositoryProvider: Provider<ProfRepository>
    private val cartItemRepositoryProvider: Provider<CartItemRepository>
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>
    private val bannersRepositoryProvider: Provider<BannersRepository>
    /**
     * Source of the shared-preferences manager, passed last.
     */
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>

    /**
     * Copies the constructor parameters into the same-named fields; the this. prefix is required
     * because the parameters shadow the fields inside init.
     */
    init {
        this.module = module
        this.repositoryProvider = repositoryProvider
        this.cartItemRepositoryProvider = cartItemRepositoryProvider
        this.favoritesRepositoryProvider = favoritesRepositoryProvider
        this.bannersRepositoryProvider = bannersRepositoryProvider
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider
    }

    /**
     * Resolves all five providers on every call and builds a new ProfInteractor; the arguments are
     * positional, so their order must match ProfInteractor's parameters, and any reuse of
     * instances comes only from the providers themselves.
     */
    override fun get(): ProfInteractor {
        return ProfInteractor(
            repositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            favoritesRepositoryProvider.get(),
            bannersRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get()
        )
    }
}
