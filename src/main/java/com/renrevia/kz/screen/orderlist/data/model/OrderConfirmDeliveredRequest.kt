/*
 * Describes the confirm-purchase call, which sends the order id under the key "id" and expects a
 * full order entity back.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class OrderConfirmDeliveredRequest(orderId: String) : TypedCommonSubrequest<OrderListApiEntity>() {
    private val name = "order/confirmOrderPurchase"
    override val options = mapOf("id" to orderId)
    /**
     * The anonymous subclass keeps OrderListApiEntity available at runtime for parsing.
     */
    private val typeToken: TypeToken<OrderListApiEntity> = object : TypeToken<OrderListApiEntity>() {}

    override val requestName: String get() {
        return name
    }

    override val responseType: TypeToken<OrderListApiEntity> get() {
        return typeToken
    }
}
