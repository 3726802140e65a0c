/*
 * Formats a nullable price for display, giving an empty string when no amount is present.
 */
package com.renrevia.kz.screen.neworder.presentation.view

import android.content.Context
import com.renrevia.kz.R

object NewOrderConverters {
    @JvmStatic
    fun formatPrice(context: Context, amount: Float?): String {
        if (amount == null) return ""
        return context.getString(R.string.price, amount)
    }
}
