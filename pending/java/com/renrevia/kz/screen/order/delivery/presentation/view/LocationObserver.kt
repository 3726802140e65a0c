package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.lifecycle.Observer
import com.renrevia.kz.base.LocationDomainEntity
import d6.b_2
import d6.c_2

class LocationObserver(private val fragment: DeliveryMapFragment, private val map: c_2) :
    Observer<LocationDomainEntity> {

    /**
     * Passes the fixed 15f unless the location is within 1e-4 of the current position.
     */
    override fun onChanged(t: LocationDomainEntity?) {
        t?.run {
            val latLng = toLatLng()
            fragment.moveCameraIfChanged(map, latLng) {
                map.e(b_2.a(latLng, 15f))
            }
        }
    }
}
