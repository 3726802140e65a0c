/*
 * Static helpers that layout expressions call to format region rows.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.content.Context
import com.renrevia.kz.R

object DeliveryRegionConverters {

    @JvmStatic
    fun formatDestination(context: Context, destination: Double?): String {
        // A null distance gives an empty string instead of a formatted R.string.destination.
        return if (destination == null) "" else context.getString(R.string.destination, destination)
    }

    @JvmStatic
    fun capitalize(text: String?): String {
        val buffer = StringBuilder()

        // Null or empty input gives an empty string; otherwise only the first character is
        // uppercased, so "almaty" becomes "Almaty".
        if (text?.isNotEmpty() == true) buffer.append(text.capitalize())

        return buffer.toString()
    }

}
