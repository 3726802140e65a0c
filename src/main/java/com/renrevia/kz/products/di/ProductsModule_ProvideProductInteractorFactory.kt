/*
 * Provider that assembles a ProductInteractor from product, cart item, favorites and category list
 * repositories and returns it as Any. Each get call fetches all four dependencies from their
 * providers in constructor order and builds a fresh interactor.
 */
package com.renrevia.kz.products.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository
import javax.inject.Provider
import java.util.Objects

class ProductsModule_ProvideProductInteractorFactory(
    private val module: ProductsModule,
    private val repositoryProvider: Provider<ProductRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
    private val categoryListRepositoryProvider: Provider<CategoryListRepository>
): Provider<Any> {
    override fun get(): Any {
        val repository = repositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val favoritesRepository = favoritesRepositoryProvider.get()
        val categoryListRepository = categoryListRepositoryProvider.get()
        // Only a null check on the module; none of its members feed the interactor, and a null
        // module throws NullPointerException before ProductInteractor is built.
        Objects.requireNonNull(module)
        return ProductInteractor(
            repository,
            cartItemRepository,
            favoritesRepository,
            categoryListRepository
        )
    }
}
