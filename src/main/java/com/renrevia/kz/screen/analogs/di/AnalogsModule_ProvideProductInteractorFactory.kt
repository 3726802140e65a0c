/*
 * Provider that assembles a ProductInteractor from a product repository, cart item repository,
 * favorites repository and category list repository.
 */
package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository

import javax.inject.Provider

class AnalogsModule_ProvideProductInteractorFactory(
  private val module: AnalogsModule,
  private val repositoryProvider: Provider<ProductRepository>,
  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
  private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
  private val categoryListRepositoryProvider: Provider<CategoryListRepository>
) : Provider<ProductInteractor> {
  /**
   * Each call builds a new ProductInteractor. The arguments are passed in the order the
   * constructor declares them.
   */
  public override fun `get`(): ProductInteractor {
    return ProductInteractor(repositoryProvider.get(), cartItemRepositoryProvider.get(), favoritesRepositoryProvider.get(), categoryListRepositoryProvider.get())
  }
}
