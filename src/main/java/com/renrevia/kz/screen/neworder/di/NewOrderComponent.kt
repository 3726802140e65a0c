/*
 * Declares the fragment-scoped injection entry points for the new order flow, with one method that
 * fills the fields of each of its two fragments.
 */
package com.renrevia.kz.screen.neworder.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.neworder.presentation.view.NewOrderCreatedFragment
import com.renrevia.kz.screen.neworder.presentation.view.NewOrderFragment

@PerFragment
interface NewOrderComponent {
    fun injectNewOrderFragment(newOrderFragment: NewOrderFragment)
    fun injectNewOrderCreatedFragment(newOrderCreatedFragment: NewOrderCreatedFragment)
}
