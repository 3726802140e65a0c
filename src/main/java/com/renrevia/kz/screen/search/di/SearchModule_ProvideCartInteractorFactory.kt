/*
 * Assembles a new CartInteractorImpl on each get. It first resolves the cart repository, cart item
 * repository, preference manager and ProfRepository providers in that order. It then passes the
 * four results to the constructor.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import javax.inject.Provider

class SearchModule_ProvideCartInteractorFactory(
  private val module: SearchModule,
  private val cartRepositoryProvider: Provider<CartRepository>,
  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
  private val profRepositoryProvider: Provider<ProfRepository>,
) : Provider<Any> {
  
  override fun get(): Any {
    // Providers are resolved one at a time, so a provider that throws stops construction before
    // any later provider is asked.
    val cartRepository = cartRepositoryProvider.get()
    val cartItemRepository = cartItemRepositoryProvider.get()
    val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
    val profRepository = profRepositoryProvider.get()
    return CartInteractorImpl(cartRepository, cartItemRepository, sharedPreferencesManager,
        profRepository)
  }
}
