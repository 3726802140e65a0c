package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository

import zb.a_2

class AnalogsModule_ProvideAnalogsInteractorFactory(
  private val module: AnalogsModule,
  private val repositoryProvider: a_2<ProductsRepository>,
  private val favoritesRepositoryProvider: a_2<FavoritesRepository>
) : a_2<AnalogsInteractor> {
  /**
   * Each call builds a new interactor from the providers' current values.
   */
  public override fun `get`(): AnalogsInteractor {
    return AnalogsInteractor(repositoryProvider.get(), favoritesRepositoryProvider.get())
  }
}
