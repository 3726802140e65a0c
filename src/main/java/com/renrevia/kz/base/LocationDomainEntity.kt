/*
 * Holds coordinates with optional zoom and distance; toLatLng keeps only latitude and longitude.
 */
package com.renrevia.kz.base

import com.google.android.gms.maps.model.LatLng

data class LocationDomainEntity(val latitude: Double, val longitude: Double,
                                val zoom: Float? = null,
                                val distance: Float? = null) {

    fun toLatLng() = LatLng(latitude, longitude)

}
