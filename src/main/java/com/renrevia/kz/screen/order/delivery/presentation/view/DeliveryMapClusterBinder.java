/*
 * Handles two Google Maps events for the delivery map. A tapped pharmacy marker is handed to the
 * fragment's selection handler along with the map and cluster manager. A camera-idle event is
 * passed straight to the cluster manager.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view;

import com.google.maps.android.clustering.ClusterManager;
public final class DeliveryMapClusterBinder implements ClusterManager.OnClusterItemClickListener<PharmacyMarkerCluster>, com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {

    public final DeliveryMapFragment fragment;
    /**
     * The GoogleMap instance itself, passed unchanged to the fragment's selection handler.
     */
    public final com.google.android.gms.maps.GoogleMap mapCallbacks;
    public final PharmacyClusterManager clusterManager;
    public final int variant;

    public DeliveryMapClusterBinder(DeliveryMapFragment fragment, com.google.android.gms.maps.GoogleMap mapCallbacks, PharmacyClusterManager clusterManager, int variant) {
        this.fragment = fragment;
        this.mapCallbacks = mapCallbacks;
        this.clusterManager = clusterManager;
        this.variant = variant;
    }

    /**
     * Variant 0: a tapped pharmacy marker is selected, keeping the current zoom.
     */
    @Override
    public boolean onClusterItemClick(PharmacyMarkerCluster item) {
        // The marker's pharmacy is what the fragment receives, not the marker wrapper; the fourth
        // argument is passed as null here.
        fragment.handlePharmacySelection(mapCallbacks, clusterManager, item.getPharmacy(), null);
        // Returning true tells the clustering library the click was consumed, so its default
        // marker-click behaviour does not run after selection.
        return true;
    }

    /**
     * Variant 1: the settled camera goes to the cluster manager.
     */
    @Override
    public void onCameraIdle() {
        clusterManager.onCameraIdle();
    }
}
