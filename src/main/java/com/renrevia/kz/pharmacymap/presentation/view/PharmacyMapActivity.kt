/*
 * Shows one pharmacy on a map. onCreate reads the Pharmacy from the intent, requests the map
 * through MapReadyCallback, and wires view-model events to navigation, camera moves and back. When
 * the map is ready, onMapReady styles it, stores it in map, and places a marker with the camera
 * centred on the pharmacy. map stays null until then, so a show-pharmacy click that arrives
 * earlier does nothing.
 */
package com.renrevia.kz.pharmacymap.presentation.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.R
import com.renrevia.kz.base.applyMapStyle
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.databinding.PharmacyMapActivityBinding
import com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel
import com.renrevia.kz.screen.orderlist.domain.model.Pharmacy
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.MarkerOptions

class PharmacyMapActivity : BaseActivity() {

  private val viewModel by lazy { ViewModelProvider(this).get(PharmacyMapViewModel::class.java) }
  /**
   * Inflated with no parent on first access, which happens in setContentView below.
   */
  private val binding: PharmacyMapActivityBinding by lazy {
    DataBindingUtil.inflate<PharmacyMapActivityBinding>(
      layoutInflater,
      R.layout.pharmacy_map_activity,
      null,
      false
    )
  }
  /**
   * lateinit: reading it before onCreate assigns it throws.
   */
  lateinit var pharmacy: Pharmacy
  var map: GoogleMap? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // This is assigned before getMapAsync, so onMapReady can always read pharmacy. A missing extra
    // makes the cast throw.
    pharmacy = intent.getSerializableExtra(EXTRA_PHARMACY) as Pharmacy
    (supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync(
      MapReadyCallback(this)
    )

    binding.lifecycleOwner = this
    with(viewModel) {
      // Acts only while fine location permission is granted; otherwise the click is ignored.
      showDirectionClick.observe(this@PharmacyMapActivity, Observer {
        it?.let { p ->
          if (ContextCompat.checkSelfPermission(
              this@PharmacyMapActivity,
              Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
          ) {
            // Nothing happens when the pharmacy has no coordinates.
            pharmacy.latLng?.run {
              val rActivity: Activity = this@PharmacyMapActivity
              val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=${latitude},${longitude}")
              ).apply {
                // Limited to the Google Maps app, so resolveActivity returns null when that app is
                // not installed and the browser fallback is tried.
                setPackage("com.google.android.apps.maps")
              }
              if (intent.resolveActivity(rActivity.packageManager) != null) {
                rActivity.startActivity(intent)
                return@run
              } else {
                //fallback to open via browser map
                val uri = "http://maps.google.com/maps?daddr=${latitude},${longitude}"
                // For example, latitude 43.25 and longitude 76.95 give
                // maps.google.com/maps?daddr=43.25,76.95.
                val uriIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                if (uriIntent.resolveActivity(rActivity.packageManager) != null) {
                  rActivity.startActivity(uriIntent)
                  return@run
                }
              }
              // Reached only when neither intent resolves, because both successful paths return
              // from run first.
              Toast.makeText(
                this@PharmacyMapActivity,
                "Установите приложение для работы с картами",
                Toast.LENGTH_SHORT
              ).show()
              return@run
            }
          }
          return@Observer
        }
      })
      showPharmacyClick.observe(this@PharmacyMapActivity, Observer {
        it?.let { p ->
          pharmacy.latLng?.let {
            // Uses the same zoom, 15.5, as onMapReady, but animates the move.
            map?.animateCamera(
              CameraUpdateFactory.newLatLngZoom(
                it, 15.5f
              )
            )
          }
          return@Observer
        }
      })
      backEvent.observe(this@PharmacyMapActivity, Observer {
        it?.let {
          onBackPressed()
          return@Observer
        }
      })
      // Binds the view model after the observers are registered, so layout clicks have listeners
      // in place.
      binding.setVm(viewModel)
    }
  }

  /**
   * Called from MapReadyCallback built with this activity. It also fills the map field that
   * showPharmacyClick uses.
   */
  fun onMapReady(map: GoogleMap) {
    applyMapStyle(map)
    this.map = map
    map.uiSettings.isCompassEnabled = false
    map.uiSettings.isMapToolbarEnabled = false
    map.uiSettings.isZoomControlsEnabled = false
    map.uiSettings.isMyLocationButtonEnabled = false
    // Checked again here, because enabling the my-location layer without the permission throws a
    // SecurityException.
    if (ContextCompat.checkSelfPermission(
        this@PharmacyMapActivity,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      map.isMyLocationEnabled = true
    }
    pharmacy.latLng?.let {
      // setBounds stretches the drawable over the doubled canvas. A 24×32 drawable, for example,
      // becomes a 48×64 bitmap.
      val marker = MarkerOptions().icon(
        fromBitmap(
          resources.getDrawable(
            R.drawable.ic_location_order_details,
            null
          ).run {
            // marker icon is drawn at twice the drawable's intrinsic size
            val b = Bitmap.createBitmap(
              intrinsicWidth * 2, intrinsicHeight * 2, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(b)
            this.setBounds(0, 0, canvas.width, canvas.height)
            this.draw(canvas)
            return@run b
          }
        )
      ).position(it)
      map.addMarker(marker)
      // Jumps without animation, so the map opens already centred on the marker.
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15.5f))
    }
  }

  companion object {

    const val EXTRA_PHARMACY = "extra_pharmacy"

  }
}
