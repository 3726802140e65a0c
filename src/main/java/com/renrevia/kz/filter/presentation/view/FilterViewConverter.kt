/*
 * Picks the offers button label: null and zero give fixed literal labels, and any other count,
 * negatives included, becomes the format argument of R.string.see_offers.
 */
package com.renrevia.kz.filter.presentation.view

import android.content.Context
import com.renrevia.kz.R

object FilterViewConverter {

    @JvmStatic
    fun formatOffersButtonText(content: Context, count: Int?): String {

        return when (count) {
            null -> "Готово"
            0 -> "Ничего не найдено"
            else -> content.resources.getString(R.string.see_offers, count)
        }
    }
}
