/*
 * Holds one pharmacy's details and exposes its coordinates both as a map LatLng and as a domain
 * location, each rebuilt from latitude and longitude on every read.
 */
package com.renrevia.kz.screen.order.delivery.domain.model

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.branch.domain.model.Branch
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Pharmacy(
  val id: Int,
  val name: String,
  val address: String,
  val phone: String,
  val workTime: String,
  val latitude: Double,
  val longitude: Double,
  val branch: Branch,
  val cashless: Boolean,
  val distance: Double?,
  val rating: Int
) : Serializable {
  val latLng: LatLng get() = LatLng(latitude, longitude)

  val location: LocationDomainEntity get() = LocationDomainEntity(latitude, longitude)
}
