/*
 * Computes the great-circle distance in kilometres between two locations with the spherical law of
 * cosines, using toRadians for each angle.
 */
package com.renrevia.kz.utils.extensions

import com.renrevia.kz.base.LocationDomainEntity
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

const val MAX_DISTANCE_KM = 70

/**
 * Latitude is used as X and longitude as Y. Example: two equator points one degree of longitude
 * apart give an arc of one degree, about 111.19 km.
 */
inline fun distanceKm(location1: LocationDomainEntity, location2: LocationDomainEntity): Double {
    val one = location1.latitude to location1.longitude
    val another = location2.latitude to location2.longitude

    val (oneX, oneY) = one
    val (anotherX, anotherY) = another

    // Arc in degrees times about 111.19 km per degree
    return acos(sin(toRadians(oneX)) * sin(toRadians(anotherX)) + cos(toRadians(oneX)) * cos(toRadians(anotherX)) * cos(toRadians(oneY - anotherY))) * 180 / PI * 111.18957696000001
}

/**
 * Degrees to radians; 180 gives PI.
 */
fun toRadians(degrees: Double) = degrees * PI / 180
