/*
 * Formats a price with Russian-locale grouping and always two decimals, then replaces commas so
 * the decimal separator becomes a dot.
 */
package com.renrevia.kz.utils.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

internal fun Float.formatPrice(): String {
    val df = NumberFormat.getNumberInstance(Locale("ru", "RU")) as DecimalFormat
    df.applyPattern("##,###.00")
    return df.format(this)?.replace(",", ".") ?: ""
}
