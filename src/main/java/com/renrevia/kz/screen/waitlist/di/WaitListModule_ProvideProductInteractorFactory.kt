/*
 * Builds a new ProductInteractor on every get call from product, cart item, favorites and category
 * list repository providers. It is exposed as Provider of Any, so the caller casts to the
 * interactor type.
 */
package com.renrevia.kz.screen.waitlist.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository
import javax.inject.Provider

class WaitListModule_ProvideProductInteractorFactory(
    private val module: WaitListModule,
    private val productRepositoryProvider: Provider<ProductRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
    private val categoryListRepositoryProvider: Provider<CategoryListRepository>
) : Provider<Any> {
    /**
     * The repositories are passed in product, cart item, favorites, category list order. Each is
     * resolved at call time, so whatever scope those providers apply decides whether instances
     * repeat.
     */
    override fun get(): Any = ProductInteractor(
        productRepositoryProvider.get(),
        cartItemRepositoryProvider.get(),
        favoritesRepositoryProvider.get(),
        categoryListRepositoryProvider.get()
    )
}
