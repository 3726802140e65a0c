/*
 * One coupon's check result: the coupon string, a usability flag and an optional cause.
 */
package com.renrevia.kz.screen.cart.data.model.response

data class CheckCouponResponseItem(
    val coupon: String,
    val canBeUsed: Boolean,
    val cause: String?
)
