package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.j_2
import m9.a_2

/**
 * Sends orderId under "orderCancellation/cancel"; the repository discards the j_2 result.
 */
class OrderCancelRequest(orderId: String) : TypedCommonSubrequest<j_2>() {
    private val name = "orderCancellation/cancel"
    private val options = mapOf("orderId" to orderId)
    private val typeToken: a_2<j_2> = object : a_2<j_2>() {}

    override fun getRequestName(): String {
        return name
    }

    override fun getOptions(): Any {
        return options
    }

    override fun getResponseType(): a_2<j_2> {
        return typeToken
    }
}
