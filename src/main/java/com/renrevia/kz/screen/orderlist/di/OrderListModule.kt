/*
 * Holds the fragment it is built for and creates, in the per-fragment scope, a router bound to
 * that fragment.
 */
package com.renrevia.kz.screen.orderlist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.orderlist.presentation.router.OrderListRouter
import com.renrevia.kz.screen.orderlist.presentation.view.OrderListFragment

class OrderListModule(private val fragment: OrderListFragment) {

    @PerFragment
    fun provideOrderListRouter() = OrderListRouter(fragment)
}
