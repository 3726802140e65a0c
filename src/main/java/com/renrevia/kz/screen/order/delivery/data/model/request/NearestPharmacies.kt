/*
 * Builds a pharmacy/nearest request from a coordinate pair and an optional search distance; the
 * reply is parsed into a list of PharmacyApiEntity.
 */
package com.renrevia.kz.screen.order.delivery.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.order.delivery.data.model.PharmacyApiEntity
import com.google.gson.reflect.TypeToken

class NearestPharmacies(latitude: Double,
                        longitude: Double,
                        distance: Float?) : TypedCommonSubrequest<List<PharmacyApiEntity>>() {
    override val requestName: String
        get() = "pharmacy/nearest"

    /**
     * The map is built once, at construction. A null distance leaves the key out rather than
     * sending null: for example, distance = null sends only latitude and longitude, while distance
     * = 2.5f adds a distance entry as well.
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
