package com.renrevia.kz.screen.sales.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import zb.a_2

class SalesModule_ProvideCartInteractorFactory(
    private val module: SalesModule,
    private val cartRepositoryProvider: a_2<CartRepository>,
    private val cartItemRepositoryProvider: a_2<CartItemRepository>,
    private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>,
    private val profRepositoryProvider: a_2<ProfRepository>,
) : a_2<CartInteractor> {
    /**
     * Each call builds a fresh CartInteractorImpl and reads all four dependencies at that moment.
     * Arguments are positional, so their order must match the CartInteractorImpl constructor.
     */
    override fun get(): CartInteractor {
        return CartInteractorImpl(
            cartRepositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get(),
            profRepositoryProvider.get()
        )
    }
}
