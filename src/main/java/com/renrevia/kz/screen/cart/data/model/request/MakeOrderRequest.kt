/*
 * Places an order. The NewOrder object itself serves as the options, and the reply is typed as
 * OrderListApiEntity.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.orderlist.data.model.OrderListApiEntity
import com.google.gson.reflect.TypeToken

class MakeOrderRequest(order: NewOrder) : TypedCommonSubrequest<OrderListApiEntity>() {

    override val requestName: String = "order/make"

    /**
     * Unlike the other requests, the options are not a map. The whole order object is handed over
     * as the parameters.
     */
    override val options: NewOrder = order

    override val responseType: TypeToken<OrderListApiEntity> =
        object : TypeToken<OrderListApiEntity>() {}

}
