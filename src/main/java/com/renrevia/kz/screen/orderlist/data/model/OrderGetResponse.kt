/*
 * Holds the single order that order/get returns under the "order" key.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.google.gson.annotations.SerializedName

data class OrderGetResponse(
    @SerializedName("order") val order: OrderListApiEntity
)
