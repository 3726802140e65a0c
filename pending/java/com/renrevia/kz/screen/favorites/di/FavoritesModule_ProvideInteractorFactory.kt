package com.renrevia.kz.screen.favorites.di

import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import zb.a_2
import java.util.Objects

class FavoritesModule_ProvideInteractorFactory(
    private val module: FavoritesModule,
    private val favoritesRepositoryProvider: a_2<FavoritesRepository>,
) : a_2<Any?> {
    override fun get(): Any {
        val favoritesRepository = favoritesRepositoryProvider.get()
        // A null module throws NullPointerException here, after the repository has already been
        // fetched.
        Objects.requireNonNull(module)
        return FavoritesInteractor(favoritesRepository)
    }
}
