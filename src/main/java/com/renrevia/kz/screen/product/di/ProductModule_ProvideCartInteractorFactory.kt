/*
 * Provides a CartInteractor by building a CartInteractorImpl from four dependencies, each taken
 * from its provider on every get() call. Nothing is cached in this class, so each call yields a
 * separate instance. The module is only required to be non-null and adds nothing to the result.
 */
package com.renrevia.kz.screen.product.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import java.util.Objects

import javax.inject.Provider

class ProductModule_ProvideCartInteractorFactory(
        private val module: ProductModule,
        private val cartRepositoryProvider: Provider<CartRepository>,
        private val cartItemRepositoryProvider: Provider<CartItemRepository>,
        private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
        private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<CartInteractor> {
    override fun get(): CartInteractor {
        val cartRepository = cartRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
        val profRepository = profRepositoryProvider.get()
        // Fails with NullPointerException on a null module, but only after all four providers have
        // already been called.
        Objects.requireNonNull(module)
        // Arguments are passed by position, in the order cart, cart item, shared preferences and
        // profile repository.
        return CartInteractorImpl(
                cartRepository,
                cartItemRepository,
                sharedPreferencesManager,
                profRepository)
    }
}
