/*
 * Provider that builds an AnalogsInteractor from a products repository and a favorites repository,
 * each taken from its own provider.
 */
package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository

import javax.inject.Provider

class AnalogsModule_ProvideAnalogsInteractorFactory(
  private val module: AnalogsModule,
  private val repositoryProvider: Provider<ProductsRepository>,
  private val favoritesRepositoryProvider: Provider<FavoritesRepository>
) : Provider<AnalogsInteractor> {
  /**
   * Each call builds a new interactor, pulling a dependency from each provider again.
   */
  public override fun `get`(): AnalogsInteractor {
    return AnalogsInteractor(repositoryProvider.get(), favoritesRepositoryProvider.get())
  }
}
