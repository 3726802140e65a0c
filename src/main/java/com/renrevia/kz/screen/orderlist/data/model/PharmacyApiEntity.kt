/*
 * Holds an order's pharmacy as returned by the server, which the converter copies field by field
 * into the domain Pharmacy.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.branch.data.models.BranchApiEntity

class PharmacyApiEntity {
    val id: Int = 0

    val name: String? = null

    val address: String? = null

    val phone: String? = null

    val workTime: String? = null

    val latitude: Float = 0f

    val longitude: Float = 0f

    val cashless: Boolean = false

    val branch: BranchApiEntity? = null

    val rating: Int? = null
}
