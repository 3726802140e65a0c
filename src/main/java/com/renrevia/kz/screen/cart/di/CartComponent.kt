/*
 * Declares the per-fragment scope through which CartFragment receives its dependencies.
 */
package com.renrevia.kz.screen.cart.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.cart.presentation.view.CartFragment

@PerFragment
interface CartComponent {
    fun inject(cartFragment: CartFragment)
}
