/*
 * Request passed to placeOrder: branch and pharmacy ids, positions, optional coupons, vitamin
 * percent, loyalty and ring.
 */
package com.renrevia.kz.screen.neworder.domain.model

data class NewOrder(
    val branch: Int,
    val positions: List<NewOrderPosition>,
    val pharmacyId: Int,
    val cid: String? = null,
    val vitaminsDiscountPercent: Int? = null,
    val coupons: List<String>?,
    val loyalty: LoyaltyProgram?,
    val prefix: String? = null,
    val ring: Boolean
)
