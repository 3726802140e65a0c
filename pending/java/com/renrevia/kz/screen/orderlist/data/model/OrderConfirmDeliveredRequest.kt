package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import m9.a_2

class OrderConfirmDeliveredRequest(orderId: String) : TypedCommonSubrequest<OrderListApiEntity>() {
    private val name = "order/confirmOrderPurchase"
    /**
     * The key here is "id", not "orderId" as in OrderCancelRequest. The response is read as a full
     * OrderListApiEntity.
     */
    private val options = mapOf("id" to orderId)
    private val typeToken: a_2<OrderListApiEntity> = object : a_2<OrderListApiEntity>() {}

    override fun getRequestName(): String {
        return name
    }

    override fun getOptions(): Any {
        return options
    }

    override fun getResponseType(): a_2<OrderListApiEntity> {
        return typeToken
    }
}
