/*
 * Builds a new CartInteractorImpl on each get. It asks the cart, cart item, shared preference and
 * profile providers in that order and passes the results positionally. The result is typed Any, so
 * callers must cast it to use it as a cart interactor.
 */
package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider
import java.util.Objects

class BrandDetailsModule_ProvideCartInteractorFactory(
    private val module: BrandDetailsModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<Any> {
    override fun get(): Any {
        val cartRepository = cartRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
        val profRepository = profRepositoryProvider.get()
        // Throws NullPointerException for a null module, but only after all four providers have
        // already been asked.
        Objects.requireNonNull(module)
        return CartInteractorImpl(
            cartRepository,
            cartItemRepository,
            sharedPreferencesManager,
            profRepository
        )
    }
}
