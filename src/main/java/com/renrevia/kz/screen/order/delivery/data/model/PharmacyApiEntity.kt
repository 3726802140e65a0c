/*
 * Mutable form of one pharmacy as the server returns it, filled in by Gson and turned into the
 * domain model by toPharmacy.
 */
package com.renrevia.kz.screen.order.delivery.data.model

import com.renrevia.kz.branch.data.models.BranchApiEntity

class PharmacyApiEntity {
    /**
     * Reading a lateinit field that the JSON left unset throws, so a missing field fails at
     * conversion, not at parsing.
     */
    lateinit var name: String
    var distance: Double? = null
    var cashless: Boolean = false
    lateinit var address: String
    lateinit var phone: String
    lateinit var workTime: String
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var id: Int = 0
    var rating: Int = 0
    lateinit var branch: BranchApiEntity
}
