package com.renrevia.kz.screen.search.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import zb.a_2

class SearchModule_ProvideCartInteractorFactory(
  private val module: SearchModule,
  private val cartRepositoryProvider: a_2<CartRepository>,
  private val cartItemRepositoryProvider: a_2<CartItemRepository>,
  private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
  private val profRepositoryProvider: a_2<ProfRepository>,
) : a_2<Any> {
  
  /**
   * Returns a new CartInteractorImpl per call. The result is typed Any, so callers cast it to the
   * interactor type they expect.
   */
  override fun get(): Any {
    val cartRepository = cartRepositoryProvider.get()
    val cartItemRepository = cartItemRepositoryProvider.get()
    val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
    val profRepository = profRepositoryProvider.get()
    // Argument order must match the CartInteractorImpl constructor: cart, cart items, preferences,
    // then profile.
    return CartInteractorImpl(cartRepository, cartItemRepository, sharedPreferencesManager,
        profRepository)
  }
}
