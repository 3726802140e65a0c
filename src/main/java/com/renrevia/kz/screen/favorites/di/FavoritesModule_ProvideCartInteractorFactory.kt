/*
 * Provider that builds a new CartInteractorImpl on each get, pulling its four dependencies from
 * their providers.
 */
package com.renrevia.kz.screen.favorites.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider
import java.util.Objects

class FavoritesModule_ProvideCartInteractorFactory(
    private val module: FavoritesModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>,
) : Provider<Any?> {
    override fun get(): Any {
        // Dependencies are resolved in constructor order, before the module check.
        val cartRepository = cartRepositoryProvider.get()
        val cartItemRepository = cartItemRepositoryProvider.get()
        val sharedPreferencesManager = sharedPreferencesManagerProvider.get()
        val profRepository = profRepositoryProvider.get()
        // The module is only checked for null. The interactor is built here directly rather than
        // through provideCartInteractor, so a change to that method does not reach this provider
        // unless repeated here.
        Objects.requireNonNull(module)
        return CartInteractorImpl(cartRepository, cartItemRepository, sharedPreferencesManager, profRepository)
    }
}
