/*
 * Creates the cart interactor for the order list screen by taking one value from each of four
 * providers and passing them to the CartInteractorImpl constructor in that order. The result is
 * typed as Any, so callers cast it to the type they expect.
 */
package com.renrevia.kz.screen.orderlist.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

/** Builds the cart interactor for the order list screen from the supplied providers. */
class OrderListModule_ProvideCartInteractorFactory(
  private val module: OrderListModule,
  private val cartRepositoryProvider: Provider<CartRepository>,
  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
  private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<Any> {

  /**
   * The constructor is called directly, so each call to get() returns a new interactor.
   */
  override fun get(): Any {
    return CartInteractorImpl(cartRepositoryProvider.get(), cartItemRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), profRepositoryProvider.get())
  }
}
