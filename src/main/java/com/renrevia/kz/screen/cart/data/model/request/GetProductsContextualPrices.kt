/*
 * Builds the "pricing/getProductsContextualPrices" call. It sends the branch context, the cart
 * positions, and a flat list of the cart's product ids. The Gson TypeToken below types the reply.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.screen.cart.data.model.response.GetProductsContextualPricesResponse
import com.google.gson.reflect.TypeToken

class GetProductsContextualPrices(
    branchId: Int,
    vitaminDiscount: Int?, // percent
    coupons: List<String>,
    cartItems: List<CartItemApiEntity>
) : TypedCommonSubrequest<GetProductsContextualPricesResponse>() {

    override val requestName: String = "pricing/getProductsContextualPrices"

    /**
     * The map is filled once at construction. Later changes to the caller's coupon list are not
     * reflected in the presence of the "coupons" key.
     */
    override val options: Map<String, Any> =
        mutableMapOf<String,Any>().also {
            it["context"] = mutableMapOf<String, Any>().also { conetext_ ->
                conetext_["branchId"] = branchId
                // An empty coupon list leaves out the key entirely.
                if (coupons.isNotEmpty())
                    conetext_["coupons"] = coupons
                if (vitaminDiscount!= null)
                        conetext_["vitaminsDiscountPercent"] = vitaminDiscount
            }
            it["cart"] = mutableMapOf<String, Any>().also { cart_ ->
                cart_["positions"] = cartItems
            }
            // The ids follow cart order, and a product that appears in two cart items is listed
            // twice.
            it["productIds"] = cartItems.map { it_ -> it_.productId }
        }

    override val responseType: TypeToken<GetProductsContextualPricesResponse> =
        object : TypeToken<GetProductsContextualPricesResponse>() {}
}
