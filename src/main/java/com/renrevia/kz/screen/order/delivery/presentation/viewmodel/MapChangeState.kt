/*
 * Bundles one delivery map update: markers to show, markers to remove by number, and an optional
 * zoom and coordinate.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import com.renrevia.kz.base.LocationDomainEntity

data class MapChangeState(
    val markers: List<PharmacyMarker> = emptyList(),
    val markersToRemove: List<Int> = emptyList(),
    val zoom: Float? = null,
    val coordinate: LocationDomainEntity? = null
)
