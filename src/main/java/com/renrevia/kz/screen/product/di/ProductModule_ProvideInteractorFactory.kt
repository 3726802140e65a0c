/*
 * Provides a ProductInteractor built from the product, cart item, favorites and category list
 * repositories, each taken from its provider on every get() call. No instance is kept here, so
 * each call returns a new interactor. The module reference is checked for null and otherwise
 * unused.
 */
package com.renrevia.kz.screen.product.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository

import java.util.Objects

import javax.inject.Provider

class ProductModule_ProvideInteractorFactory(
        private val module: ProductModule,
        private val repositoryProvider: Provider<ProductRepository>,
        private val cartItemRepositoryProvider: Provider<CartItemRepository>,
        private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
        private val categoryListRepositoryProvider: Provider<CategoryListRepository>
) : Provider<ProductInteractor> {
    override fun get(): ProductInteractor {
        val repository = repositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val favoritesRepository = favoritesRepositoryProvider.get()
        val categoryListRepository = categoryListRepositoryProvider.get()
        // Runs after all four providers have been called, so a null module still triggers their
        // creation first.
        Objects.requireNonNull(module)
        // Arguments are passed by position in this order; the constructor expects the same order.
        return ProductInteractor(
                repository,
                cartItemRepository,
                favoritesRepository,
                categoryListRepository)
    }
}
