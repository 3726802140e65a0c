package com.renrevia.kz.screen.order.delivery.presentation.view;

import com.google.maps.android.clustering.ClusterManager;
/**
 * Keeps the fragment, the map callbacks and the cluster manager together for the two callback
 * interfaces it implements.
 */
public final class DeliveryMapClusterBinder implements ClusterManager.e_2, com.google.android.gms.maps.GoogleMap.c_3 {

    public final DeliveryMapFragment fragment;
    public final com.google.android.gms.maps.GoogleMap mapCallbacks;
    public final PharmacyClusterManager clusterManager;

    public DeliveryMapClusterBinder(DeliveryMapFragment fragment, com.google.android.gms.maps.GoogleMap mapCallbacks, PharmacyClusterManager clusterManager, int variant) {
        this.fragment = fragment;
        this.mapCallbacks = mapCallbacks;
        this.clusterManager = clusterManager;
    }
}
