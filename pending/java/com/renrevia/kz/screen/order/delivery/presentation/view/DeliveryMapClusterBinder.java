package com.renrevia.kz.screen.order.delivery.presentation.view;

import o9.c_2;

/**
 * Keeps the fragment, the map callbacks and the cluster manager together for the two callback
 * interfaces it implements.
 */
public final class DeliveryMapClusterBinder implements c_2.e_2, d6.c_2.c_3 {

    public final DeliveryMapFragment fragment;
    public final d6.c_2 mapCallbacks;
    public final PharmacyClusterManager clusterManager;

    public DeliveryMapClusterBinder(DeliveryMapFragment fragment, d6.c_2 mapCallbacks, PharmacyClusterManager clusterManager, int variant) {
        this.fragment = fragment;
        this.mapCallbacks = mapCallbacks;
        this.clusterManager = clusterManager;
    }
}
