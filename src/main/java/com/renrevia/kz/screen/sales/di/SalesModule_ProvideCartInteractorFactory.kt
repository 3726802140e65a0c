/*
 * Supplies a CartInteractor by taking a CartRepository, CartItemRepository,
 * ISharedPreferenceManager and ProfRepository from their providers and passing them, in that
 * order, to a new CartInteractorImpl. Every get call asks each provider again and builds a fresh
 * instance, so no interactor is kept here. Sharing depends on how the providers scope their own
 * values.
 */
package com.renrevia.kz.screen.sales.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class SalesModule_ProvideCartInteractorFactory(
    private val module: SalesModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>,
) : Provider<CartInteractor> {
    override fun get(): CartInteractor {
        return CartInteractorImpl(
            cartRepositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get(),
            profRepositoryProvider.get()
        )
    }
}
