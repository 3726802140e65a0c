/*
 * Provider that builds a new ProductInteractor on each get from four repository providers,
 * mirroring FavoritesModule.provideProductInteractor without calling it.
 */
package com.renrevia.kz.screen.favorites.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository
import javax.inject.Provider
import java.util.Objects

class FavoritesModule_ProvideProductInteractorFactory(
    private val module: FavoritesModule,
    private val productRepositoryProvider: Provider<ProductRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
    private val categoryListRepositoryProvider: Provider<CategoryListRepository>,
) : Provider<Any?> {
    override fun get(): Any {
        // Each provider is asked once per get, in the order the ProductInteractor constructor
        // takes its arguments.
        val productRepository = productRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val favoritesRepository = favoritesRepositoryProvider.get()
        val categoryListRepository = categoryListRepositoryProvider.get()
        // This is only a null check, and the module's own provideProductInteractor is never
        // invoked, so the two must build the interactor the same way.
        Objects.requireNonNull(module)
        return ProductInteractor(
            productRepository,
            cartItemRepository,
            favoritesRepository,
            categoryListRepository,
        )
    }
}
