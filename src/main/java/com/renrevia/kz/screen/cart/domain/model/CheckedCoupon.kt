/*
 * Pairs a coupon string with whether it can be used and an optional cause.
 */
package com.renrevia.kz.screen.cart.domain.model

data class CheckedCoupon(
    val coupon: String,
    val canBeUsed: Boolean,
    val cause: String?,
)
