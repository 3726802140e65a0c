/*
 * Assembles a ProfInteractor from five providers: the profile, cart, favorites and banners
 * repositories plus the shared preference manager. Each get call constructs a new interactor and
 * asks every provider once.
 */
package com.renrevia.kz.screen.profile.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class ProfileModule_ProvideInteractorFactory(
    private val module: ProfileModule,
    private val repositoryProvider: Provider<ProfRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val favoritesRepositoryProvider: Provider<FavoritesRepository>,
    private val bannersRepositoryProvider: Provider<BannersRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<ProfInteractor> {
  /**
   * Arguments follow the order of ProfInteractor's constructor, so any change to that parameter
   * list must be matched here.
   */
  public override fun get(): ProfInteractor = ProfInteractor(repositoryProvider.get(), cartItemRepositoryProvider.get(), favoritesRepositoryProvider.get(), bannersRepositoryProvider.get(), sharedPreferencesManagerProvider.get())
}
