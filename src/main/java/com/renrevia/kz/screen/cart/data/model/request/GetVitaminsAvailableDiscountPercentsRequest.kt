/*
 * Asks "vitamins/getAvailableDiscountPercents" for the cart's options. Unlike the pricing
 * requests, its context holds only the branchId, with no coupons or vitamin percent. This is
 * because the percent being chosen is the thing this call returns.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.screen.cart.data.model.response.GetVitaminsAvailableDiscountPercentsResponse
import com.google.gson.reflect.TypeToken

class GetVitaminsAvailableDiscountPercentsRequest(
    branchId: Int,
    cartItems: List<CartItemApiEntity>
) : TypedCommonSubrequest<GetVitaminsAvailableDiscountPercentsResponse>() {

    override val requestName: String = "vitamins/getAvailableDiscountPercents"

    /**
     * The result has the shape {"context": {"branchId"}, "cart": {"positions"}}. An empty cart
     * still sends an empty positions array.
     */
    override val options: Map<String, Any> =
        mutableMapOf<String,Any>().also {
            it["context"] = mutableMapOf<String, Any>().also { conetext_ ->
                conetext_["branchId"] = branchId
            }
            it["cart"] = mutableMapOf<String, Any>().also { cart_ ->
                cart_["positions"] = cartItems
            }
        }

    override val responseType: TypeToken<GetVitaminsAvailableDiscountPercentsResponse> =
        object : TypeToken<GetVitaminsAvailableDiscountPercentsResponse>() {}
}
