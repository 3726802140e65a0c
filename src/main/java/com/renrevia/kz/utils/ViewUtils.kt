/*
 * Formats a price with two decimals and a trailing tenge sign.
 */
package com.renrevia.kz.utils

object ViewUtils {
    @JvmStatic
    fun formatPrice(price: Float?): String {
        return String.format("%.02f", price) + " ₸"
    }
}
