/*
 * Wraps RxPermissions bound to a fragment. The request and rationale streams are cut to their
 * first value with first(false), so a stream that ends empty yields false. The granted and revoked
 * checks answer synchronously.
 */
package com.renrevia.kz.base

import androidx.fragment.app.Fragment

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Single

class PermissionWrapper(private val fragment: Fragment) {

    private val rxperm = RxPermissions(fragment)

    fun requestPermission(permission: String): Single<Boolean> =
        rxperm.request(permission).first(false)

    fun isPermissionGranted(permission: String): Boolean = rxperm.isGranted(permission)

    fun isPermissionRevoked(permission: String): Boolean = rxperm.isRevoked(permission)

    fun shouldShowRationale(permission: String): Single<Boolean> {

        // The rationale check runs against the fragment's host activity.
        val activity = fragment.activity

        return rxperm.shouldShowRequestPermissionRationale(activity, permission).first(false)
    }

}
