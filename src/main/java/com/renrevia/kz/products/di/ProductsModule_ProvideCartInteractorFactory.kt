/*
 * Provides a CartInteractorImpl built from cart, cart item, shared preference and profile
 * providers, returned as Any for the caller to cast. Every get call pulls one value from each
 * provider, in constructor order, and constructs a new interactor. Any reuse of instances
 * therefore depends on the providers or the caller, not on this class.
 */
package com.renrevia.kz.products.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider
import java.util.Objects

class ProductsModule_ProvideCartInteractorFactory(private val module: ProductsModule,
                                                  private val cartRepositoryProvider: Provider<CartRepository>,
                                                  private val cartItemRepositoryProvider: Provider<CartItemRepository>,
                                                  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
                                                  private val profRepositoryProvider: Provider<ProfRepository>) : Provider<Any> {
    override fun get(): Any {
        val cartRepository = cartRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
        val profRepository = profRepositoryProvider.get()
        // The module is only null-checked and throws NullPointerException before construction;
        // none of its members are used.
        Objects.requireNonNull(module)
        return CartInteractorImpl(cartRepository, cartItemRepository, sharedPreferencesManager, profRepository)
    }
}
