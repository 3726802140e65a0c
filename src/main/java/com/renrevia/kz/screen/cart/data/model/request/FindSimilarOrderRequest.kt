/*
 * Wraps a list of order positions into an "order/findSimilar" call. The positions go under a
 * single "positions" key. The reply is read through the Gson TypeToken declared below.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.cart.data.model.OrderPositionApiEntity
import com.renrevia.kz.screen.cart.data.model.response.FindSimilarOrderResponse
import com.google.gson.reflect.TypeToken

class FindSimilarOrderRequest(
    list: List<OrderPositionApiEntity>
) : TypedCommonSubrequest<FindSimilarOrderResponse>() {
    override val requestName: String = "order/findSimilar"

    /**
     * An empty list is still sent as an empty "positions" array.
     */
    override val options: Map<String, List<OrderPositionApiEntity>> = mapOf(
        "positions" to list
    )

    override val responseType: TypeToken<FindSimilarOrderResponse> =
        object : TypeToken<FindSimilarOrderResponse>() {}
}
