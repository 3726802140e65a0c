/*
 * Holds a pharmacy attached to an order and exposes its position as a LatLng or a Location.
 * Latitude and longitude both equal to zero are treated as no position.
 */
package com.renrevia.kz.screen.orderlist.domain.model

import android.location.Location
import com.renrevia.kz.branch.data.models.BranchApiEntity
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Pharmacy(
    val id: Int,
    val name: String?,
    val address: String?,
    val phone: String?,
    val workTime: String?,
    val latitude: Float,
    val longitude: Float,
    val cashless: Boolean,
    val branch: BranchApiEntity?,
    val rating: Int?
): Serializable {

    val latLng: LatLng?
        get() = if ((longitude == 0F && latitude == 0F)) null else LatLng(latitude.toDouble(), longitude.toDouble())

    val location: Location?
        get() {
            // Uses the same zero-zero check as latLng, so both return null together. The provider
            // name of the Location is built from id.
            if (longitude == 0F && latitude == 0F) {
                return null
            }
            return Location("pharmacy " + id).apply {
                latitude = this@Pharmacy.latitude.toDouble()
                longitude = this@Pharmacy.longitude.toDouble()
            }
        }
}
