/*
 * Supplies a CartInteractorImpl built from the cart, cart item, shared preference and profile
 * repositories.
 */
package com.renrevia.kz.screen.salesproducts.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class SalesProductsModule_ProvideCartInteractorFactory(
  private val module: SalesProductsModule,
  private val cartRepositoryProvider: Provider<CartRepository>,
  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
  private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<CartInteractorImpl> {

  override fun get(): CartInteractorImpl {
    // Each get call asks every provider for its value and constructs a new interactor, in the
    // order the constructor takes them, and nothing is cached here.
    return CartInteractorImpl(cartRepositoryProvider.get(), cartItemRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), profRepositoryProvider.get())
  }
}
