/*
 * Provider that assembles a ProfInteractor from five injected providers, resolving each dependency
 * only when get is called. Because the providers are stored rather than their values, the lifetime
 * of each dependency is set by its own provider.
 */
package com.renrevia.kz.screen.profileedit.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class ProfileEditModule_ProvideInteractorFactory(
    module: ProfileEditModule,
    repositoryProvider: Provider<ProfRepository>,
    cartItemRepositoryProvider: Provider<CartItemRepository>,
    favoritesRepositoryProvider: Provider<FavoritesRepository>,
    bannersRepositoryProvider: Provider<BannersRepository>,
    sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {
    private val module: ProfileEditModule
    private val repositoryProvider: Provider<ProfRepository>
    private val cartItemRepositoryProvider: Provider<CartItemRepository>
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>
    private val bannersRepositoryProvider: Provider<BannersRepository>
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>


    /**
     * Creates a new ProfInteractor on every call. The arguments must stay in the constructor's
     * order. The return type is Any, so callers cast to ProfInteractor.
     */
    override fun get(): Any {
        return ProfInteractor(
            repositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            favoritesRepositoryProvider.get(),
            bannersRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get()
        )
    }

    /**
     * The fields are declared without initializers. Kotlin accepts this because this block assigns
     * each of them exactly once during construction.
     */
    init {
        this.module = module
        this.repositoryProvider = repositoryProvider
        this.cartItemRepositoryProvider = cartItemRepositoryProvider
        this.favoritesRepositoryProvider = favoritesRepositoryProvider
        this.bannersRepositoryProvider = bannersRepositoryProvider
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider
    }
}
