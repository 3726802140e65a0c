/*
 * Availability status strings; ProductFull.isAvailable matches only AVAILABLE, so temporary
 * unavailability reads as unavailable.
 */
package com.renrevia.kz.products.domain.model

const val AVAILABLE = "available"
const val TEMPORARY_UNAVAILABLE = "temporary_unavailable"
const val UNAVAILABLE = "unavailable"
