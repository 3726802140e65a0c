package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class OrderConfirmDeliveredRequest(orderId: String) : TypedCommonSubrequest<OrderListApiEntity>() {
    private val name = "order/confirmOrderPurchase"
    /**
     * The key here is "id", not "orderId" as in OrderCancelRequest. The response is read as a full
     * OrderListApiEntity.
     */
    private val options = mapOf("id" to orderId)
    private val typeToken: TypeToken<OrderListApiEntity> = object : TypeToken<OrderListApiEntity>() {}

    override fun getRequestName(): String {
        return name
    }

    override fun getOptions(): Any {
        return options
    }

    override fun getResponseType(): TypeToken<OrderListApiEntity> {
        return typeToken
    }
}
