/*
 * Provider that assembles a CartInteractorImpl from four dependencies, each pulled from its own
 * injected provider at the moment get is called. The module reference is checked for null before
 * construction.
 */
package com.renrevia.kz.screen.main.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import java.util.Objects
import javax.inject.Provider

class MainModule_ProvideCartInteractorFactory : Provider<CartInteractor> {
  private val module: MainModule

  private val cartRepositoryProvider: Provider<CartRepository>

  private val cartItemRepositoryProvider: Provider<CartItemRepository>

  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>

  private val profRepositoryProvider: Provider<ProfRepository>

  constructor(
    module: MainModule,
    cartRepositoryProvider: Provider<CartRepository>,
    cartItemRepositoryProvider: Provider<CartItemRepository>,
    sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    profRepositoryProvider: Provider<ProfRepository>
  ) {
    this.module = module
    this.cartRepositoryProvider = cartRepositoryProvider
    this.cartItemRepositoryProvider = cartItemRepositoryProvider
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider
    this.profRepositoryProvider = profRepositoryProvider
  }

  /**
   * Dependencies are resolved in this order: cart repository, cart item repository, preferences,
   * profile repository. This happens before the module check, so a failing provider throws before
   * any interactor is built. Every call returns a fresh CartInteractorImpl, and no instance is
   * kept.
   */
  override fun get(): CartInteractor {
    val module = this.module
    val cartRepository = cartRepositoryProvider.get()
    val cartItemRepository = cartItemRepositoryProvider.get()
    val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
    val profRepository = profRepositoryProvider.get()
    // Throws NullPointerException if the module reference is null.
    Objects.requireNonNull(module)
    return CartInteractorImpl(cartRepository, cartItemRepository, sharedPreferencesManager, profRepository)
  }
}
