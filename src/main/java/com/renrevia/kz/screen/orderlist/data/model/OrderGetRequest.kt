/*
 * Describes the order/get call, which can identify an order by id, by uuid, or by both, and
 * expects a response that wraps one order.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class OrderGetRequest(
    orderId: String? = null,
    orderUuid: String? = null
) : TypedCommonSubrequest<OrderGetResponse>() {
    private val name = "order/get"
    // Only identifiers that were given are sent
    override val options = mutableMapOf<String, Any>().apply {
        // With both arguments given, both keys are sent, and with neither the options map stays
        // empty.
        orderId?.let { put("id", it) }
        orderUuid?.let { put("uuid", it) }
    }
    private val typeToken: TypeToken<OrderGetResponse> = object : TypeToken<OrderGetResponse>() {}

    override val requestName: String get() = name
    override val responseType: TypeToken<OrderGetResponse> get() =
        typeToken
}
