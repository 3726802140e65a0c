/*
 * Builds a new ProfInteractor on every get from four sources: the ProfRepository, the cart item,
 * favorites and banners repositories, and the preference manager. Each call asks every provider
 * again, so whether instances are shared depends on those providers.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository

import javax.inject.Provider

class SearchModule_ProvideInteractorFactory(
  private val module: SearchModule,
  private val repositoryProvider: Provider<ProfRepository>,
  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
  private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
  private val bannersRepositoryProvider: Provider<BannersRepository>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
) : Provider<Any> {
  override fun get(): Any {
    // repositoryProvider supplies the ProfRepository, which goes first in the constructor.
    val repository = repositoryProvider.get()
    val cartItemRepository = cartItemRepositoryProvider.get()
    val favoritesRepository = favoritesRepositoryProvider.get()
    val bannersRepository = bannersRepositoryProvider.get()
    val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
    // The arguments follow the order in which the providers were read, with the ProfRepository
    // first and the preference manager last.
    return ProfInteractor(repository, cartItemRepository, favoritesRepository,
        bannersRepository, sharedPreferencesManager)
  }
}
