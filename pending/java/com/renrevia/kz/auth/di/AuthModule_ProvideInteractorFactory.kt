package com.renrevia.kz.auth.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository
import zb.a_2

class AuthModule_ProvideInteractorFactory(
    module: AuthModule,
    repositoryProvider: a_2<ProfRepository>,
    cartItemRepositoryProvider: a_2<CartItemRepository>,
    favoritesRepositoryProvider: a_2<FavoritesRepository>,
    bannersRepositoryProvider: a_2<BannersRepository>,
    sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
) : a_2<ProfInteractor> {
    private val module: AuthModule
    private val repositoryProvider: a_2<ProfRepository>
    private val cartItemRepositoryProvider: a_2<CartItemRepository>
    private val favoritesRepositoryProvider: a_2<FavoritesRepository>
    private val bannersRepositoryProvider: a_2<BannersRepository>
    private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>

    init {
        this.module = module
        this.repositoryProvider = repositoryProvider
        this.cartItemRepositoryProvider = cartItemRepositoryProvider
        this.favoritesRepositoryProvider = favoritesRepositoryProvider
        this.bannersRepositoryProvider = bannersRepositoryProvider
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider
    }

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
