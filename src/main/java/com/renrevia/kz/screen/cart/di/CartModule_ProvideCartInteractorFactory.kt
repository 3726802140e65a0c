/*
 * Assembles a CartInteractorImpl from four providers: cart, cart items, shared preferences and
 * profile. Each provider is resolved only inside get, so every call yields a new interactor wired
 * to whatever those providers return then. The static create method only forwards its arguments to
 * the constructor, so nothing is built until get runs.
 */
package com.renrevia.kz.screen.cart.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import javax.inject.Provider

class CartModule_ProvideCartInteractorFactory(
    private val module: CartModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>,
) : Provider<Any> {
    /**
     * The providers are read in a fixed order and their results passed positionally. That order
     * must stay in step with CartInteractorImpl's constructor parameters, or the arguments would
     * be swapped.
     */
    override fun get(): Any {
        val cartRepository = cartRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
        val profRepository = profRepositoryProvider.get()
        return CartInteractorImpl(
            cartRepository,
            cartItemRepository,
            sharedPreferencesManager,
            profRepository,
        )
    }

    companion object {
        /**
         * JvmStatic makes create callable from Java as a static method on the class itself, not
         * only through the companion.
         */
        @JvmStatic
        fun create(
            module: CartModule,
            cartRepositoryProvider: Provider<CartRepository>,
            cartItemRepositoryProvider: Provider<CartItemRepository>,
            sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
            profRepositoryProvider: Provider<ProfRepository>,
        ): CartModule_ProvideCartInteractorFactory {
            return CartModule_ProvideCartInteractorFactory(
                module,
                cartRepositoryProvider,
                cartItemRepositoryProvider,
                sharedPreferencesManagerProvider,
                profRepositoryProvider,
            )
        }
    }
}
