/*
 * Converts a server pharmacy into the domain Pharmacy and maps its nested branch with toBranch.
 */
@file:JvmName("PharmacyApiEntityKt")

package com.renrevia.kz.screen.order.delivery.data.model

import com.renrevia.kz.branch.data.converter.toBranch
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy

fun PharmacyApiEntity.toPharmacy(): Pharmacy {
    // The arguments are positional, so their order must match the Pharmacy constructor.
    return Pharmacy(id, name, address, phone, workTime, latitude, longitude, branch.toBranch(), cashless, distance, rating)
}
