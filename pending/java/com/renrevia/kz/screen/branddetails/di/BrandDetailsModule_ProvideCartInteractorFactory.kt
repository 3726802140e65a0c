package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import zb.a_2
import java.util.Objects

/**
 * Creates a new CartInteractorImpl per get, resolving the four providers in constructor order; a
 * null module throws NullPointerException, but the module is not otherwise used.
 */
class BrandDetailsModule_ProvideCartInteractorFactory(
    private val module: BrandDetailsModule,
    private val cartRepositoryProvider: a_2<CartRepository>,
    private val cartItemRepositoryProvider: a_2<CartItemRepository>,
    private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
    private val profRepositoryProvider: a_2<ProfRepository>
) : a_2<Any> {
    override fun get(): Any {
        val cartRepository = cartRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
        val profRepository = profRepositoryProvider.get()
        Objects.requireNonNull(module)
        return CartInteractorImpl(
            cartRepository,
            cartItemRepository,
            sharedPreferencesManager,
            profRepository
        )
    }
}
