/*
 * Describes the paged order history call: the caller's limit and offset are sent unchanged
 * together with a fixed "slim" flag.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class OrderListRequest(limit: Int, offset: Int) :
    TypedCommonSubrequest<List<OrderListApiEntity>>() {

    private val name = "order/history"
    /**
     * slim is always true, and no caller can switch it off.
     */
    override val options = mapOf(
        "limit" to limit,
        "offset" to offset,
        "slim" to true
    )
    private val typeToken: TypeToken<List<OrderListApiEntity>> = object : TypeToken<List<OrderListApiEntity>>() {}


    override val requestName: String get() = name

    override val responseType: TypeToken<List<OrderListApiEntity>> get() {
        return typeToken
    }
}
