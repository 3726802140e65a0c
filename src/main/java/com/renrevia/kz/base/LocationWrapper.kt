/*
 * Gets a single device location as a Maybe from the Play services fused location client.
 * fetchLocationWithPermission first runs checkPermission and calls getLastKnown only when fine or
 * coarse permission is held. getLastKnown returns the cached lastLocation unless forced. Otherwise
 * it registers for high-accuracy updates, takes the first fix and unregisters, caching the fix
 * through setLastLocation. The Maybe completes empty when permission is missing, both providers
 * are off, a null result arrives or location is reported unavailable.
 */
package com.renrevia.kz.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper

import com.renrevia.kz.utils.PermissionHelper
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Lint's permission check is off for the whole class; fetchLocationWithPermission checks
 * permission first, while getLastKnown called directly does not.
 */
@SuppressLint("MissingPermission")
class LocationWrapper(private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val client = LocationServices.getFusedLocationProviderClient(context)

    private var lastLocation: LocationDomainEntity? = null

    /**
     * Asks for a fix every 1000 ms, at most every 500 ms, at high accuracy; only the first result
     * delivered is used.
     */
    private val locationRequest = LocationRequest.create()
        .apply {
            interval = 1000
            fastestInterval = 500
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }


    fun getLastKnown(force: Boolean): Maybe<LocationDomainEntity> {
        // Copied to a local val so the null check smart-casts the mutable property.
        val lastLocation = lastLocation
        // With force false and a cached value this returns at once, without asking the client;
        // with force true it always asks for a fresh fix.
        if(!force && lastLocation != null) return Maybe.just(lastLocation)
        return Maybe.create<LocationDomainEntity> { emitter ->

            val gpsLocationProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkLocationProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // No provider to ask: finish without a location
            if(!(gpsLocationProviderEnabled or networkLocationProviderEnabled)) {
                emitter.onComplete()
                return@create
            }

            val callback = object: LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    if(result == null) {
                        emitter.onComplete()
                        return
                    }

                    val location = LocationDomainEntity(result.lastLocation.latitude, result.lastLocation.longitude)
                    // Unregistered at the first fix, so each subscription produces at most one
                    // location.
                    client.removeLocationUpdates(this)
                    setLastLocation(location)
                    emitter.onSuccess(location)
                    // Has no effect, because the Maybe already ended with onSuccess.
                    emitter.onComplete()
                }
                override fun onLocationAvailability(availability: LocationAvailability) {
                    // No location to be had: finish without one, as with no provider.
                    if (!availability.isLocationAvailable) { client.removeLocationUpdates(this); emitter.onComplete() }
                }

            }

            // Callbacks run on the main looper.
            client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            // Disposing the subscription before a fix arrives unregisters the callback.
            emitter.setCancellable { client.removeLocationUpdates(callback) }
        }
    }

    fun fetchLocationWithPermission(force:Boolean = false): Maybe<LocationDomainEntity> = checkPermission()
        .flatMapMaybe {
            if(it) {
                getLastKnown(force)
            }
            else {
                Maybe.empty<LocationDomainEntity>()
            }
        }

    /**
     * Evaluated again on each subscription; true if either fine or coarse location permission is
     * granted.
     */
    fun checkPermission(): Single<Boolean> = Single.fromCallable {
        PermissionHelper.hasPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) || PermissionHelper.hasPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Passing null clears the cache, so the next getLastKnown call asks the client again.
     */
    fun setLastLocation(location: LocationDomainEntity?) {
        lastLocation = location
    }

}
