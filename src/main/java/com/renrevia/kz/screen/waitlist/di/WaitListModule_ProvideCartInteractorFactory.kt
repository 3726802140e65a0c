/*
 * Builds a fresh CartInteractorImpl from cart, cart item, shared preference and profile providers
 * on each get call. It is exposed as an untyped Provider, so consumers must cast the result.
 */
package com.renrevia.kz.screen.waitlist.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class WaitListModule_ProvideCartInteractorFactory(
    private val module: WaitListModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>
) :
    Provider<Any> {
    /**
     * Every provider is resolved anew on each call. Instances are therefore shared only when those
     * providers themselves return the same object.
     */
    override fun get(): Any = CartInteractorImpl(
        cartRepositoryProvider.get(),
        cartItemRepositoryProvider.get(),
        sharedPreferencesManagerProvider.get(),
        profRepositoryProvider.get()
    )
}
