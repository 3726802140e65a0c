/*
 * Turns raw prices into display strings with two decimals and the tenge sign, and keeps the old
 * price only when hasDiscount is true.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class PriceViewModel(
    price: Float,
    priceOld: Float,
    hasDiscount: Boolean,
    isAvailable: Boolean
) : BaseViewModel() {

    private val available: Boolean = isAvailable
    /**
     * For example, 1234.5 gives "1234.50 ₸", and the default locale picks the decimal separator.
     */
    private val price: String = String.format("%.02f", price) + " \u20b8"
    private val oldPrice: String?

    init {
        oldPrice = if (hasDiscount)
            String.format("%.02f", priceOld) + " \u20b8"
        else
            null
    }


    fun getOldPrice(): String? = oldPrice

    fun getPrice(): String = price

    fun isAvailable(): Boolean = available
}
