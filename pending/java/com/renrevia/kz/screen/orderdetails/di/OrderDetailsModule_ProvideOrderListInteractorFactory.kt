package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractorImpl
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository

import zb.a_2

class OrderDetailsModule_ProvideOrderListInteractorFactory(
    private val module: OrderDetailsModule,
    private val orderListRepositoryProvider: a_2<OrderListRepository>,
    private val sharedPreferencesManagerProvider: a_2<ISharedPreferenceManager>
) : a_2<Any> {

    /**
     * Builds a fresh OrderListInteractorImpl on each call from the providers' current values. No
     * instance is kept here.
     */
    override fun get(): Any {
        return OrderListInteractorImpl(
            orderListRepositoryProvider.get(),
            sharedPreferencesManagerProvider.get()
        )
    }
}
