/*
 * Applies each MapChangeState to the map. An optional coordinate recenters the camera instantly,
 * keeping the current zoom when the state's zoom is null. The state's marker lists are then merged
 * into the cluster manager's items before re-clustering.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.lifecycle.Observer
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.MapChangeState
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

class MapStateObserver(
    private val clusterManager: PharmacyClusterManager,
    private val fragment: DeliveryMapFragment,
    private val map: GoogleMap
) :
    Observer<MapChangeState> {

    override fun onChanged(t: MapChangeState) {
        t?.run {
            coordinate?.run {
                val pos = LatLng(latitude, longitude)
                fragment.moveCameraIfChanged(map, pos) {
                    val newZoom = t.zoom ?: map.cameraPosition.zoom
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, newZoom))
                }
            }
            val clusterIds = clusterManager.algorithm.items.map { it.pharmacy.id }
            // Markers whose pharmacy id already has a cluster item are skipped, so a repeated id
            // adds no duplicate. New items keep the marker's isSelected flag.
            val newClusterItems = markers
                .filterNot { clusterIds.contains(it.pharmacy.id) }
                .map { PharmacyMarkerCluster(it.pharmacy, it.isSelected) }
            val pharmacyIds = markersToRemove
            // Drop the clusters whose pharmacies are no longer shown
            clusterManager.algorithm.items
                .filter { pharmacyIds.contains(it.pharmacy.id) }
                .forEach { clusterManager.removeItem(it) }
            clusterManager.addItems(newClusterItems)
            // cluster() must follow the add and remove calls for the rendered markers to reflect
            // them.
            clusterManager.cluster()
        }
    }

}
