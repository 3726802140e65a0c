/*
 * Sends events to Firebase Analytics. logEvent first logs a screenview for show actions, then
 * merges the event description with the caller's extras. It then sends them under a sanitized
 * action name. firebase is lateinit, so it must be assigned before the first logEvent call.
 */
package com.renrevia.kz.utils.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

const val MAX_PARAM_LENGTH = 40

/**
 * Trims the name so that name plus index suffix fits 40 characters, then turns spaces and slashes
 * into underscores. Example: a 45-character name with index 3 keeps 38 characters plus " 3",
 * ending as "_3".
 */
fun sanitizeParamName(param: String, index: Int): String {
    val indexStr = if (index > 0) " $index" else ""
    val param = if ((param.length + indexStr.length) > MAX_PARAM_LENGTH)
        param.substring(0, MAX_PARAM_LENGTH - indexStr.length)
    else
        param
    return (param + indexStr).replace("[ /]".toRegex(), "_")
}

/**
 * Uses the value's toString and keeps at most its first 100 characters.
 */
fun toParamValue(rawValue: Any): String {
    var result = rawValue.toString()
    if (result.length > 100)
        result = result.substring(0, 100)
    return result
}

internal lateinit var firebase: FirebaseAnalytics

internal fun logEvent(event: Event, extra: Bundle? = null, index: Int = 0) {
    if (event.isShowAction) {
        val screenName = toParamValue(event.action)
        firebase.logEvent("screenview", Bundle().apply {
            putString("screen_name", screenName)
        })
    }

    val params = Bundle()

    // Extras are added after the description, so an extra with the key event_description
    // overwrites it.
    val categoryDescription = bundleOf("event_description" to event.description)

    val allParams =
        if (extra != null) {
            categoryDescription.putAll(extra)
            categoryDescription
        } else {
            categoryDescription
        }

    // The three ecommerce events keep their extras' value types and keys as given. Every other
    // event gets sanitized keys and string values, and null values are dropped.
    if (event != Event.ecommercePurchase && event != Event.addToCart && event != Event.addToWishlist)
        allParams
            .keySet()
            .filter { allParams.get(it) != null }
            .forEach {
                params.putString(
                    sanitizeParamName(it, 0),
                    toParamValue(allParams.get(it)!!)
                )
            }
    else
        params.putAll(allParams)

    firebase.logEvent(
        sanitizeParamName(event.action, index),
        params
    )
}
