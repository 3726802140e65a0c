/*
 * Immutable map state whose defaults give an empty, idle map with nothing to remove.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy

data class PharmaciesMapLoadState(
    val pharmacies: List<Pharmacy> = emptyList(),
    val removeMarkers: List<Int> = emptyList(),
    val loading: Boolean = false
)
