/*
 * Provider that builds a CartInteractorImpl from four dependencies: the cart repository, cart item
 * repository, shared preference manager and profile repository.
 */
package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import javax.inject.Provider

class AnalogsModule_ProvideCartInteractorFactory(
  private val module: AnalogsModule,
  private val cartRepositoryProvider: Provider<CartRepository>,
  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
  private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<CartInteractorImpl> {
  /**
   * Each call builds a new instance and asks every provider again. The argument order must match
   * CartInteractorImpl's constructor.
   */
  public override fun `get`(): CartInteractorImpl {
    return CartInteractorImpl(cartRepositoryProvider.get(), cartItemRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), profRepositoryProvider.get())
  }
}
