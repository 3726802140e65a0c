/*
 * Builds a ProductInteractor for the order details screen from four repository providers. It is
 * exposed as Provider<Any>, so the result has to be cast to ProductInteractor wherever it is used.
 */
package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository

import javax.inject.Provider

class OrderDetailsModule_ProvideProductInteractorFactory(
    private val module: OrderDetailsModule,
    private val repositoryProvider: Provider<ProductRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
    private val categoryListRepositoryProvider: Provider<CategoryListRepository>
) : Provider<Any> {

    /**
     * Each call constructs a new ProductInteractor. It reads the product, cart item, favorites and
     * category list providers once each, in that order.
     */
    override fun get(): Any {
        return ProductInteractor(
            repositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            favoritesRepositoryProvider.get(),
            categoryListRepositoryProvider.get()
        )
    }

}
