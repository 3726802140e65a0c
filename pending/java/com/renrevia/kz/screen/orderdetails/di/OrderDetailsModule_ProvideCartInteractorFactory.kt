package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository

import zb.a_2

/**
 * Typed as a_2<Any>, so callers get the interactor untyped and must cast it.
 */
class OrderDetailsModule_ProvideCartInteractorFactory(
    private val module: OrderDetailsModule,
    private val cartRepositoryProvider: a_2<CartRepository>,
    private val cartItemRepositoryProvider: a_2<CartItemRepository>,
    private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
    private val profRepositoryProvider: a_2<ProfRepository>
) : a_2<Any> {

    /**
     * Builds a new CartInteractorImpl on every call. Any sharing has to come from whoever holds
     * this factory.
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
