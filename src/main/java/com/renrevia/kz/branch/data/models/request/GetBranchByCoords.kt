/*
 * Builds a typed subrequest that asks for the branch matching a location, sending its latitude and
 * longitude as options and expecting one branch entity back.
 */
package com.renrevia.kz.branch.data.models.request

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.branch.data.models.BranchApiEntity
import com.google.gson.reflect.TypeToken

class GetBranchByCoords(locationDomainEntity: LocationDomainEntity) : TypedCommonSubrequest<BranchApiEntity>() {
  private val name: String = "branch/findByCoords"

  override val options: Map<String, Any> = mapOf(
    "latitude" to locationDomainEntity.latitude,
    "longitude" to locationDomainEntity.longitude
  )

  /**
   * The anonymous subclass keeps the full generic type at runtime, so the response can be parsed
   * as BranchApiEntity.
   */
  private val typeToken: TypeToken<BranchApiEntity> = object : TypeToken<BranchApiEntity>() {}

  override val requestName: String get() = name

  override val responseType: TypeToken<BranchApiEntity> get() = typeToken
}
