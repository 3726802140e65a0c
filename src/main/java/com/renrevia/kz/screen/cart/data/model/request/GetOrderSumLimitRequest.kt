/*
 * Builds the "user/getOrderSumLimit" call. The context is built the same way as in the discount
 * and price requests: branchId is always set, coupons only when the list is non-empty, and the
 * vitamin percent only when it is non-null.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.screen.cart.data.model.response.GetOrderSumLimitResponse
import com.google.gson.reflect.TypeToken

class GetOrderSumLimitRequest (
    branchId: Int,
    vitaminDiscount: Int?, // percent
    coupons: List<String>,
    cartItems: List<CartItemApiEntity>
) : TypedCommonSubrequest<GetOrderSumLimitResponse>() {

    override val requestName: String = "user/getOrderSumLimit"

    override val options: Map<String, Any> =
        mutableMapOf<String,Any>().also {
            it["context"] = mutableMapOf<String, Any>().also { conetext_ ->
                conetext_["branchId"] = branchId
                if (coupons.isNotEmpty())
                    conetext_["coupons"] = coupons
                if (vitaminDiscount!= null)
                    conetext_["vitaminsDiscountPercent"] = vitaminDiscount
            }
            // Here the cart items list is the value of "cart" itself. In the other cart requests
            // it is nested under "cart.positions", so the two payload shapes differ.
            it["cart"] = cartItems
        }

    override val responseType: TypeToken<GetOrderSumLimitResponse> =
        object : TypeToken<GetOrderSumLimitResponse>() {}
}
