/*
 * Declares the per-fragment injector that supplies dependencies to an OrderListFragment.
 */
package com.renrevia.kz.screen.orderlist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.orderlist.presentation.view.OrderListFragment

@PerFragment
interface OrderListComponent {
    fun inject(fragment: OrderListFragment)
}
