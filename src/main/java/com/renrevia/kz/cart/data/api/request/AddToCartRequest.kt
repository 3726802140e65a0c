/*
 * Common-API subrequest that sends the given cart lines under the "positions" key to
 * "cart/setPositions" and keeps the reply as raw JSON instead of mapping it to a model.
 */
package com.renrevia.kz.cart.data.api.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class AddToCartRequest(
    items: List<CartItemApiEntity>
) : TypedCommonSubrequest<JsonElement>() {

    override val requestName = "cart/setPositions"
    override val options = mapOf("positions" to items)
    override val responseType = object : TypeToken<JsonElement>() {}
}
