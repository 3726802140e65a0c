/*
 * Formats a price with two decimals and the tenge sign: 12.5 becomes "12.50 ₸".
 */
package com.renrevia.kz.screen.cart.presentation.view

object CartViewConverter {

    @JvmStatic
    fun formatPrice(price: Float) = "${String.format("%.2f", price)} \u20b8"
}
