/*
 * Builds the order list interactor for the order details screen from a repository provider and a
 * preferences provider, untyped as Provider<Any>.
 */
package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractorImpl
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository

import javax.inject.Provider

class OrderDetailsModule_ProvideOrderListInteractorFactory(
    private val module: OrderDetailsModule,
    private val orderListRepositoryProvider: Provider<OrderListRepository>,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {

    /**
     * Each call returns a new OrderListInteractorImpl, with both providers read once in argument
     * order.
     */
    override fun get(): Any {
        return OrderListInteractorImpl(
            orderListRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get()
        )
    }
}
