/*
 * Wraps a Pharmacy as a map cluster item, with its coordinates as position, its name as title, its
 * id as snippet, and a mutable selection flag.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class PharmacyMarkerCluster(val pharmacy: Pharmacy, var isSelected: Boolean) : ClusterItem {

    /**
     * Built once from the pharmacy's coordinates when the item is created.
     */
    private val latLng = LatLng(pharmacy.latitude, pharmacy.longitude)

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String = pharmacy.name

    override fun getSnippet(): String = pharmacy.id.toString()

}
