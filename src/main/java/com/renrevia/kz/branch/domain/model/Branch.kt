/*
 * Holds one branch's domain data as a Serializable value, with a location derived from its float
 * coordinates.
 */
package com.renrevia.kz.branch.domain.model

import com.renrevia.kz.base.LocationDomainEntity
import java.io.Serializable

data class Branch(
    val id: Int,
    val title: String,
    val minOrderSum: Float,
    val saleLimitQuantity: Int?,
    val latitude: Float,
    val longitude: Float,
    val callCenter: CallCenter?,
    val items: List<Int>?
): Serializable {
    /**
     * Built anew on each read by widening each Float to Double; for example 51.1f becomes about
     * 51.0999985, not 51.1.
     */
    val location: LocationDomainEntity
        get() = LocationDomainEntity(latitude.toDouble(), longitude.toDouble())
}
