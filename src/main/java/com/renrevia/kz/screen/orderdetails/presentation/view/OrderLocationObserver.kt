/*
 * Places an order pin on a GoogleMap whenever the observed coordinate changes to a non-null value,
 * and ignores null values. For each value it draws a drawable resource into a bitmap at double
 * size, adds the bitmap as a marker at that position, and moves the camera to it at a fixed zoom.
 */
package com.renrevia.kz.screen.orderdetails.presentation.view

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.Observer
import com.renrevia.kz.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class OrderLocationObserver(
    private val map: GoogleMap,
    private val fragment: OrderDetailsFragment
) : Observer<LatLng?> {

    /**
     * Zoom level applied with each camera move.
     */
    private val DEFAULT_ZOOM = 15.5f

    override fun onChanged(coordinates: LatLng?) {
        if (coordinates != null) {

            val markerOptions = MarkerOptions()
            // The null theme resolves the drawable without theme attributes, and !! throws if the
            // resource yields null.
            val icon = fragment.resources.getDrawable(R.drawable.ic_location_order_details, null)!!
            // The marker icon is rendered at twice the drawable's intrinsic size
            val bitmap = Bitmap.createBitmap(
                icon.intrinsicWidth * 2,
                icon.intrinsicHeight * 2,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds fill the whole canvas, so the drawable is stretched into the doubled bitmap,
            // e.g. 24×32 becomes 48×64.
            icon.setBounds(0, 0, canvas.width, canvas.height)
            icon.draw(canvas)
            val pinSelected = BitmapDescriptorFactory.fromBitmap(bitmap)

            markerOptions.icon(pinSelected)
            markerOptions.position(coordinates)

            map.addMarker(markerOptions)
            // Jumps straight to the new position without animation.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, DEFAULT_ZOOM))
        }
    }
}
