/*
 * Wraps the list of coupon check results that CheckCouponResponseJsonDeserializer builds.
 */
package com.renrevia.kz.screen.cart.data.model.response

class CheckCouponResponse(
    val coupons: List<CheckCouponResponseItem>
)
