/*
 * Moves the map camera to each new location at zoom 15 with no animation. It goes through
 * DeliveryMapFragment.moveCameraIfChanged, so shifts of 1e-4 degrees or less leave the camera
 * alone.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.lifecycle.Observer
import com.renrevia.kz.base.LocationDomainEntity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

class LocationObserver(private val fragment: DeliveryMapFragment, private val map: GoogleMap) :
    Observer<LocationDomainEntity> {

    override fun onChanged(t: LocationDomainEntity) {
        t?.run {
            val latLng = toLatLng()
            fragment.moveCameraIfChanged(map, latLng) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            }
        }
    }
}
