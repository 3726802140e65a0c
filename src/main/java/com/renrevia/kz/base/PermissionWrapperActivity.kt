/*
 * Requests fine location permission through RxPermissions bound to an activity, as a Single that
 * yields false if no answer arrives.
 */
package com.renrevia.kz.base

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Single

class PermissionWrapperActivity(private val activity: FragmentActivity) {

    private val rxperm = RxPermissions(activity)

    fun requestLocationPermission(): Single<Boolean> =
        rxperm.request(Manifest.permission.ACCESS_FINE_LOCATION).first(false)
}
