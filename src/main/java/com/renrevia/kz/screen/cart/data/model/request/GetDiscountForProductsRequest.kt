/*
 * Builds the "pricing/getDiscounts" call for a branch's cart. The same items are sent twice. They
 * go once as full cart positions and once as product id and quantity pairs.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse
import com.google.gson.reflect.TypeToken

class GetDiscountForProductsRequest (
    branchId: Int,
    vitaminDiscount: Int?, // percent
    coupons: List<String>,
    cartItems: List<CartItemApiEntity>
) : TypedCommonSubrequest<GetDiscountsResponse>() {

    override val requestName: String = "pricing/getDiscounts"

    /**
     * Keys that do not apply are left out rather than sent as null. For example, no coupons and a
     * null vitamin percent give a context holding only branchId.
     */
    override val options: Map<String, Any> =
        mutableMapOf<String,Any>().also {
            it["context"] = mutableMapOf<String, Any>().also { conetext_ ->
                conetext_["branchId"] = branchId
                if (coupons.isNotEmpty())
                    conetext_["coupons"] = coupons
                // The vitamin discount is a percent value that is passed through as given, with no
                // range check.
                if (vitaminDiscount!= null)
                    conetext_["vitaminsDiscountPercent"] = vitaminDiscount
            }
            it["cart"] = mutableMapOf<String, Any>().also { cart_ ->
                cart_["positions"] = cartItems
            }
            // Each cart item is reduced to its productId and quantity. The order of items and any
            // duplicates are kept.
            it["products"] = cartItems.map {it_ -> GetDiscountProductApiEntity(it_.productId, it_.quantity) }
        }

    override val responseType: TypeToken<GetDiscountsResponse> =
        object : TypeToken<GetDiscountsResponse>() {}
}
