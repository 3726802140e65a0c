/*
 * Builds the coupon-check call for a branch and the cart. The class overrides the request name,
 * the parameter map and a Gson TypeToken for the reply, and all three are fixed when the object is
 * constructed. The options nest the branch under "context" and the cart items under
 * "cart.positions".
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.screen.cart.data.model.response.CheckCouponResponse
import com.google.gson.reflect.TypeToken

class CheckCouponRequest(
    coupons: List<String>,
    branchId: Int,
    cartItems: List<CartItemApiEntity>
) : TypedCommonSubrequest<CheckCouponResponse>() {

    override val requestName: String = "pricing/checkCoupons"

    /**
     * Coupons are sent at the top level even when the list is empty. By contrast, the discount and
     * price requests drop the coupon key when the list is empty.
     */
    override val options: Map<String, Any> = mapOf(
        "coupons" to coupons,
        "context" to mapOf(
            "branchId" to branchId
        ),
        "cart" to mapOf(
            "positions" to cartItems
        )
    )

    override val responseType: TypeToken<CheckCouponResponse> =
        object : TypeToken<CheckCouponResponse>() {}
}
