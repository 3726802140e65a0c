/*
 * Sends the same pharmacy/nearest call as NearestPharmacies but takes the coordinates as Float, so
 * they go into the options as Float values with less precision than Double.
 */
package com.renrevia.kz.screen.order.delivery.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.order.delivery.data.model.PharmacyApiEntity
import com.google.gson.reflect.TypeToken

class NearestPharmaciesNew(latitude: Float,
                        longitude: Float,
                        distance: Float?) : TypedCommonSubrequest<List<PharmacyApiEntity>>() {
    override val requestName: String
        get() = "pharmacy/nearest"

    /**
     * The distance key is added only when distance is non-null, because a Map<String, Any> cannot
     * hold a null value; inside the else branch, distance is smart-cast to Float.
     */
    override val options: Map<String, Any> = when (distance) {
        null -> mapOf(
            "latitude" to latitude,
            "longitude" to longitude
        )
        else -> mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
            "distance" to distance
        )
    }

    override val responseType: TypeToken<List<PharmacyApiEntity>> = object : TypeToken<List<PharmacyApiEntity>>() {}
}
