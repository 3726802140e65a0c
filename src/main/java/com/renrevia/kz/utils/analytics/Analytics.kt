/*
 * Routes analytics calls to logEvent. The request-name overload turns a failed request's path into
 * an error Event and logs it. Known paths map to fixed events. Other non-empty paths get a new
 * Errors event built from their segments. An empty name or the sign-in path logs nothing.
 */
package com.renrevia.kz.utils.analytics

import android.os.Bundle

object Analytics {

    fun trackEvent(event: Event, params: Bundle? = null, index: Int = 0) {
        logEvent(event, params, index)
    }

    fun trackRequest(event: Event, params: Bundle? = null, index: Int = 0) = trackEvent(event, params, index)

    // Logs the error event that belongs to a failed request
    fun trackRequest(requestName: String, params: Bundle?, index: Int) {
        // The when yields null for an empty name or "auth/signin", so the trailing also block
        // never logs. Unlisted names get an action of "Error " plus their formatted segments
        // joined by underscores.
        when (requestName) {
            "pharmacy/nearest" -> Event.errorPharmacyNearest
            "sync/syncFavorites" -> Event.errorFavorites
            "user/get" -> Event.errorProfile
            "auth/signin" -> null
            "product/getList" -> Event.errorProductList
            "order/make" -> Event.errorOrderMake
            "product/getBrandList" -> Event.errorBrandList
            else -> if (requestName.isNotEmpty()) {
                val names = requestName.split("/").joinToString("_") {
                    it.formattedName
                }
                Event(Category.Errors, "Error ${names}", "Ошибка запроса ${requestName}")
            } else {
                null
            }
        }?.also { logEvent(it, params, index) }
    }
}
