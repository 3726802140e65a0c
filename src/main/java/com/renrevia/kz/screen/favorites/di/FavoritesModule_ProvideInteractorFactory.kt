/*
 * Provider that builds a new FavoritesInteractor from the favorites repository provider on each
 * get, repeating provideInteractor without calling it.
 */
package com.renrevia.kz.screen.favorites.di

import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import javax.inject.Provider
import java.util.Objects

class FavoritesModule_ProvideInteractorFactory(
    private val module: FavoritesModule,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
) : Provider<Any?> {
    override fun get(): Any {
        val favoritesRepository = favoritesRepositoryProvider.get()
        // Throws if module is null; otherwise the module goes unused.
        Objects.requireNonNull(module)
        return FavoritesInteractor(favoritesRepository)
    }
}
