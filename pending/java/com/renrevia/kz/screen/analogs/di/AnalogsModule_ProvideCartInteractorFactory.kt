package com.renrevia.kz.screen.analogs.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import zb.a_2

class AnalogsModule_ProvideCartInteractorFactory(
  private val module: AnalogsModule,
  private val cartRepositoryProvider: a_2<CartRepository>,
  private val cartItemRepositoryProvider: a_2<CartItemRepository>,
  private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
  private val profRepositoryProvider: a_2<ProfRepository>
) : a_2<CartInteractorImpl> {
  /**
   * Each call builds a new instance. Arguments go in constructor order: cart, cart items,
   * preferences, profile.
   */
  public override fun `get`(): CartInteractorImpl {
    return CartInteractorImpl(cartRepositoryProvider.get(), cartItemRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), profRepositoryProvider.get())
  }
}
