package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.j_2
import com.google.gson.reflect.TypeToken

/**
 * Sends orderId under "orderCancellation/cancel"; the repository discards the j_2 result.
 */
class OrderCancelRequest(orderId: String) : TypedCommonSubrequest<j_2>() {
    private val name = "orderCancellation/cancel"
    private val options = mapOf("orderId" to orderId)
    private val typeToken: TypeToken<j_2> = object : TypeToken<j_2>() {}

    override fun getRequestName(): String {
        return name
    }

    override fun getOptions(): Any {
        return options
    }

    override fun getResponseType(): TypeToken<j_2> {
        return typeToken
    }
}
