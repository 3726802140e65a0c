/*
 * Turns a SortField into its localized title from string resources; JvmStatic lets binding
 * expressions call it statically.
 */
package com.renrevia.kz.screen.favorites.presentation.view

import android.content.Context
import com.renrevia.kz.R
import com.renrevia.kz.screen.favorites.domain.model.SortField

object SortConverter {

    @JvmStatic
    fun getSortTitle(context: Context, state: SortField): String {
        // The when has no else branch, so it compiles only while every SortField is mapped.
        return when (state) {
            SortField.Price -> context.resources.getString(R.string.sort_price)
            SortField.Date -> context.resources.getString(R.string.sort_date)
            SortField.Name -> context.resources.getString(R.string.sort_name)
        }
    }
}
