/*
 * Extends the Maps utility ClusterManager so that each time the camera settles it switches
 * clustering on or off by zoom and reports the visible map bounds to the delivery map view model.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.content.Context
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager

class PharmacyClusterManager(
    context: Context?,
    private val map: GoogleMap,
    private val viewModel: OrderDeliveryMapViewModel
) : ClusterManager<PharmacyMarkerCluster>(context, map) {

    override fun onCameraIdle() {
        // Runs the base ClusterManager's camera-idle handling before the custom logic.
        super.onCameraIdle()

        val zoom = map.cameraPosition.zoom
        // Zoom 11.5 turns clustering on and zoom 12 or closer turns it off; the flag is shared
        // through the companion object.
        shouldCluster = zoom < 12
        val center = map.cameraPosition.target
        // Skip the bounds update while the camera is still at its initial (0, 0) target
        if (center.latitude != 0.0 && center.longitude != 0.0) {
            viewModel.onVisibleBoundsChanged(map.projection.visibleRegion.latLngBounds);
        }
    }

    companion object {
        @JvmStatic
        var shouldCluster = false
            private set
    }
}
