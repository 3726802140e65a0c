/*
 * One OnMapReadyCallback serves three owners. Each constructor fixes kind and owner together, and
 * onMapReady branches on kind and casts owner back to the matching type, so the two must stay
 * paired as the constructors set them. The activity branch hands the map to
 * PharmacyMapActivity.onMapReady. The order-details branch styles the map, turns off its controls
 * and observes the pharmacy position. The delivery branch builds a cluster manager, routes clicks
 * and camera-idle events through it, and observes three view-model streams.
 */
package com.renrevia.kz.pharmacymap.presentation.view

import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapClusterBinder
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapFragment
import com.renrevia.kz.screen.order.delivery.presentation.view.MapStateObserver
import com.renrevia.kz.screen.order.delivery.presentation.view.LocationObserver
import com.renrevia.kz.screen.order.delivery.presentation.view.PharmacySelectionObserver
import com.renrevia.kz.screen.order.delivery.presentation.view.OwnIconRendered
import com.renrevia.kz.screen.order.delivery.presentation.view.PharmacyClusterManager
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderDetailsFragment
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderLocationObserver
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.base.applyMapStyle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Map-ready callback shared by the pharmacy map screen (kind 0),
 * the delivery map (kind 1) and the order details map (kind 2).
 */
class MapReadyCallback : OnMapReadyCallback {

    @JvmField
    val kind: Int
    @JvmField
    val owner: Any

    constructor(activity: PharmacyMapActivity) {
        kind = 0
        owner = activity
    }
    constructor(fragment: DeliveryMapFragment) {
        kind = 1
        owner = fragment
    }
    constructor(fragment: OrderDetailsFragment) {
        kind = 2
        owner = fragment
    }

    override fun onMapReady(map: GoogleMap) {
        // The first else belongs to the inner if and the last else to the outer one. With kind 2
        // both tests pass, which gives the order-details branch. With kind 1 the outer test passes
        // and the inner one fails, which gives the delivery branch. With kind 0 the outer test
        // fails, which gives the activity call at the end.
        if (kind != 0) if (kind != 1) {
            val b: OrderDetailsFragment = owner as OrderDetailsFragment
            // The style is applied only while the fragment has a context; the controls below are
            // turned off either way.
            b.context?.let { it.applyMapStyle(map) }
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isIndoorLevelPickerEnabled = false
            // The observer is bound to the fragment's lifecycle and moves the map whenever
            // pharmacyLatLng changes.
            b.viewModel.pharmacyLatLng.observe(
                b,
                OrderLocationObserver(map, b)
            )
        } else {
            val b: DeliveryMapFragment = owner as DeliveryMapFragment
            b.context?.let { it.applyMapStyle(map) }
            val clusterManager = PharmacyClusterManager(
                b.context,
                map, b.viewModel
            )
            // When the fragment has no context, null is passed as the renderer.
            clusterManager.setRenderer(
                b.context?.let {
                    OwnIconRendered(
                        it,
                        map,
                        clusterManager
                    )
                }
            )
            clusterManager.setAnimation(true)
            clusterManager.setOnClusterClickListener(ActionDispatcher(map))
            // Two DeliveryMapClusterBinder instances, differing only in their last argument,
            // handle item clicks and camera-idle events.
            clusterManager.setOnClusterItemClickListener(DeliveryMapClusterBinder(b, map, clusterManager, 0))
            map.setOnCameraIdleListener(
                DeliveryMapClusterBinder(
                    b,
                    map,
                    clusterManager, 1
                )
            )
            // The map sends marker and info-window clicks to the cluster manager, which turns them
            // into the cluster and item click callbacks set above.
            map.setOnMarkerClickListener(clusterManager)
            map.setOnInfoWindowClickListener(clusterManager)
            // All three observers are bound to the fragment's lifecycle, so they stop when it is
            // destroyed.
            b.viewModel.mapState.observe(
                b,
                MapStateObserver(clusterManager, b, map)
            )
            b.viewModel.showUserLocation.observe(
                b,
                LocationObserver(b, map)
            )
            b.viewModel.selectedPharmacyUI.observe(
                b,
                PharmacySelectionObserver(
                    b,
                    map,
                    clusterManager
                )
            )
        } else (owner as PharmacyMapActivity).onMapReady(map)
    }
}
