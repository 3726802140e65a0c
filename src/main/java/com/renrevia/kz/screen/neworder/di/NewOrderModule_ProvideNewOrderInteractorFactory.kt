/*
 * Assembles a NewOrderInteractor from seven providers: the cart, cart item, delivery, products,
 * branch and profile repositories, plus the shared preference manager. Nothing is resolved until
 * get is called. Each call then resolves every provider and returns a new interactor typed as Any,
 * so callers must cast it.
 */
package com.renrevia.kz.screen.neworder.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.neworder.domain.NewOrderInteractor
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import javax.inject.Provider

class NewOrderModule_ProvideNewOrderInteractorFactory(
    private val module: NewOrderModule,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val cartItemRepositoryProvider: Provider<CartItemRepository>,
    private val deliveryRepositoryProvider: Provider<DeliveryRepository>,
    private val productsRepositoryProvider: Provider<ProductsRepository>,
    private val branchRepositoryProvider: Provider<BranchRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>,
    private val profRepositoryProvider: Provider<ProfRepository>
) : Provider<Any> {
    override fun get(): Any {
        // Arguments are positional, so this order must stay in step with the NewOrderInteractor
        // constructor whenever that constructor's parameters change.
        return NewOrderInteractor(
            cartRepositoryProvider.get(),
            cartItemRepositoryProvider.get(),
            deliveryRepositoryProvider.get(),
            productsRepositoryProvider.get(),
            branchRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get(),
            profRepositoryProvider.get()
        )
    }
}
