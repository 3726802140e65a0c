/*
 * Describes the cancel call for the common API helper: a fixed request name, one option, and a
 * response type token.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * Sends orderId under "orderCancellation/cancel"; the repository discards the JsonElement result.
 */
class OrderCancelRequest(orderId: String) : TypedCommonSubrequest<JsonElement>() {
    /**
     * Returned by requestName.
     */
    private val name = "orderCancellation/cancel"
    override val options = mapOf("orderId" to orderId)
    /**
     * The anonymous TypeToken subclass keeps the generic type available at runtime for Gson.
     */
    private val typeToken: TypeToken<JsonElement> = object : TypeToken<JsonElement>() {}

    override val requestName: String get() {
        return name
    }

    override val responseType: TypeToken<JsonElement> get() {
        return typeToken
    }
}
