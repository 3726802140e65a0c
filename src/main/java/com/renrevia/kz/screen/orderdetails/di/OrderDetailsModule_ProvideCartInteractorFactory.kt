/*
 * Builds the cart interactor for the order details screen from four injected providers. Nothing is
 * cached here, so the lifetime of the result depends on the caller and on what each provider
 * returns.
 */
package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import javax.inject.Provider

/**
 * Typed as Provider<Any>, so callers get the interactor untyped and must cast it.
 */
class OrderDetailsModule_ProvideCartInteractorFactory(
    private val module: OrderDetailsModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<Any> {

    /**
     * Each call creates a new CartInteractorImpl. It reads every provider once, in constructor
     * order: cart repository, cart item repository, preferences manager, then profile repository.
     */
    override fun get(): Any {
        return CartInteractorImpl(
            cartRepositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get(),
            profRepositoryProvider.get()
        )
    }

}
