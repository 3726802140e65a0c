/*
 * Builds the order details screen's fragment-scoped objects from the fragment the module was
 * created with. The view model is obtained through the fragment's own ViewModelStore, so a store
 * that already holds one returns it instead of building a new one. The router wraps the same
 * fragment and so shares its lifecycle.
 */
package com.renrevia.kz.screen.orderdetails.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.orderdetails.presentation.router.OrderDetailsRouter
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderDetailsFragment
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor

class OrderDetailsModule(private val fragment: OrderDetailsFragment) {
    @PerFragment
    fun provideViewModel(
        orderListInteractor: OrderListInteractor,
        productInteractor: ProductInteractor,
        cartInteractor: CartInteractor
    ): OrderDetailsViewModel =
        object : ViewModelProvider.Factory {
            // modelClass is not consulted: every request builds an OrderDetailsViewModel from the
            // three interactors and casts it to T. ViewModelProvider only calls this when the
            // fragment's store has no instance yet.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return OrderDetailsViewModel(
                    orderListInteractor,
                    productInteractor,
                    cartInteractor
                ) as T
            }
        }.let { ViewModelProvider(fragment.viewModelStore, it).get(OrderDetailsViewModel::class.java) }

    /**
     * Each call makes a new router bound to the module's fragment.
     */
    @PerFragment
    fun provideRouter() = OrderDetailsRouter(fragment)

}
