package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository

import zb.a_2

class AnalogsModule_ProvideProductInteractorFactory(
  private val module: AnalogsModule,
  private val repositoryProvider: a_2<ProductRepository>,
  private val cartItemRepositoryProvider: a_2<CartItemRepository>,
  private val favoritesRepositoryProvider: a_2<FavoritesRepository>,
  private val categoryListRepositoryProvider: a_2<CategoryListRepository>
) : a_2<ProductInteractor> {
  /**
   * Each call builds a new instance. Arguments go in constructor order: product, cart items,
   * favorites, categories.
   */
  public override fun `get`(): ProductInteractor {
    return ProductInteractor(repositoryProvider.get(), cartItemRepositoryProvider.get(), favoritesRepositoryProvider.get(), categoryListRepositoryProvider.get())
  }
}
