/*
 * Adapts RenreviaModule.provideOrderListInteractor to a Provider of Any. Each get() yields a new
 * OrderListInteractorImpl whose second argument is always null.
 */
package com.renrevia.kz.screen.renrevia.di

import com.renrevia.kz.screen.orderlist.domain.OrderListRepository

import javax.inject.Provider

class RenreviaModule_ProvideOrderListInteractorFactory(
    private val module: RenreviaModule,
    private val orderListRepositoryProvider: Provider<OrderListRepository>
) : Provider<Any> {
    override fun get(): Any {
        return module.provideOrderListInteractor(
            orderListRepositoryProvider.get()
        )
    }
}
