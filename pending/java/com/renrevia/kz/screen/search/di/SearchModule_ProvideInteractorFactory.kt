package com.renrevia.kz.screen.search.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository

import zb.a_2

/**
 * Supplies the ProfInteractor taken by the search view model, wired with cart item, favorites,
 * banner and preference sources.
 */
class SearchModule_ProvideInteractorFactory(
  private val module: SearchModule,
  private val repositoryProvider: a_2<ProfRepository>,
  private val cartItemRepositoryProvider: a_2<CartItemRepository>,
  private val favoritesRepositoryProvider: a_2<FavoritesRepository>,
  private val bannersRepositoryProvider: a_2<BannersRepository>,
  private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
) : a_2<Any> {
  override fun get(): Any {
    val repository = repositoryProvider.get()
    val cartItemRepository = cartItemRepositoryProvider.get()
    val favoritesRepository = favoritesRepositoryProvider.get()
    val bannersRepository = bannersRepositoryProvider.get()
    val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
    // Each call builds a new ProfInteractor; no instance is cached in this factory.
    return ProfInteractor(repository, cartItemRepository, favoritesRepository,
        bannersRepository, sharedPreferencesManager)
  }
}
