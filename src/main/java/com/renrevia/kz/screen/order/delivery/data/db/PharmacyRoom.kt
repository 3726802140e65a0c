/*
 * Room entity for one stored pharmacy, keyed by id, with the branch's columns flattened into this
 * same table through @Embedded.
 */
package com.renrevia.kz.screen.order.delivery.data.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renrevia.kz.branch.data.models.BranchRoom
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = "pharmacy")
data class PharmacyRoom(
    @PrimaryKey
    val id: Int,
    val name: String,
    val address: String,
    val phone: String,
    val workTime: String,
    val latitude: Double,
    val longitude: Double,
    @Embedded
    val branch: BranchRoom,
    val cashless: Boolean,
    val distance: Double?,
    val rating: Int
) {
    /**
     * This is computed on every access from the two stored coordinates and has no backing field,
     * so Room stores no column for it; latitude is passed first, as LatLng expects.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
