/*
 * Declares the fragment-scoped injector that fills in an OrderDetailsFragment's dependencies.
 */
package com.renrevia.kz.screen.orderdetails.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderDetailsFragment

@PerFragment
interface OrderDetailsComponent {
    fun inject(f: OrderDetailsFragment)
}
