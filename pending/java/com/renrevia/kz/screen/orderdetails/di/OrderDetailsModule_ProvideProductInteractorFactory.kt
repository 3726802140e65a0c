package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository

import zb.a_2

class OrderDetailsModule_ProvideProductInteractorFactory(
    private val module: OrderDetailsModule,
    private val repositoryProvider: a_2<ProductRepository>,
    private val cartItemRepositoryProvider: a_2<CartItemRepository>,
    private val favoritesRepositoryProvider: a_2<FavoritesRepository>,
    private val categoryListRepositoryProvider: a_2<CategoryListRepository>
) : a_2<Any> {

    /**
     * Returns a new ProductInteractor per call, resolving all four repositories at that moment.
     * The result is typed Any, so callers cast it.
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
