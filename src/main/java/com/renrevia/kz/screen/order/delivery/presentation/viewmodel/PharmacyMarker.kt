/*
 * Pairs a pharmacy with its selection state for a map marker.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy

data class PharmacyMarker(val pharmacy: Pharmacy, val isSelected : Boolean)
