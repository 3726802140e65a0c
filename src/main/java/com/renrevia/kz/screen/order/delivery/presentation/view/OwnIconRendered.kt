package com.renrevia.kz.screen.order.delivery.presentation.view

import android.content.Context
import android.os.RemoteException
import com.renrevia.kz.R
import com.renrevia.kz.base.drawableToBitmapDescriptor
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class OwnIconRendered(context: Context, map: com.google.android.gms.maps.GoogleMap, clusterManager: com.google.maps.android.clustering.ClusterManager<PharmacyMarkerCluster>) :
    DefaultClusterRenderer<PharmacyMarkerCluster>(context, map, clusterManager) {
    /**
     * Returns true only when both super.shouldRenderAsCluster and PharmacyClusterManager.shouldCluster agree.
     */
    override fun shouldRenderAsCluster(cluster: com.google.maps.android.clustering.Cluster<PharmacyMarkerCluster>): Boolean {
        return super.shouldRenderAsCluster(cluster) && PharmacyClusterManager.shouldCluster
    }

    /**
     * Both descriptors are built once per renderer and reused for every marker.
     */
    private val icon = context.drawableToBitmapDescriptor(R.drawable.ic_renrevia_pin)
    private val iconSelected = context.drawableToBitmapDescriptor(R.drawable.ic_renrevia_pin_selected)

    override fun onBeforeClusterItemRendered(item: PharmacyMarkerCluster, markerOptions: com.google.android.gms.maps.model.MarkerOptions) {
        // Selection picks both the icon and 10f versus 0f; updateMarkerIcon uses the same pair.
        markerOptions.icon(if (item.isSelected) iconSelected else icon)
        markerOptions.zIndex(if (item.isSelected) 10f else 0f)
    }

    /**
     * Updates an already shown marker when its selection changes. If getMarker finds no marker for the
     * item, nothing happens.
     */
    fun updateMarkerIcon(item: PharmacyMarkerCluster) {
        val marker = getMarker(item)
        val markerIcon = if (item.isSelected) iconSelected else icon
        if (marker != null) {
            // Sets the marker icon through the marker's remote delegate
            try {
                marker.setIcon(markerIcon)
            } catch (e: RemoteException) {
                // Rethrown as the unchecked RuntimeRemoteException, so callers need not handle
                // RemoteException.
                throw RuntimeRemoteException(e)
            }
            // These values match onBeforeClusterItemRendered, so a re-rendered marker keeps the state set here.
            val zIndex = if (item.isSelected) 10f else 0f
            // Sets the marker z-index through the marker's remote delegate
            try {
                marker.setZIndex(zIndex)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }
}
