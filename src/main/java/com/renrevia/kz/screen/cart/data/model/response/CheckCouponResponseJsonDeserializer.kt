/*
 * Turns a JSON object keyed by coupon into a CheckCouponResponse, with one item per key in key
 * order. For each entry it reads the canBeUsed flag and, for unusable coupons, an optional cause.
 */
package com.renrevia.kz.screen.cart.data.model.response

import com.github.salomonbrys.kotson.bool
import com.github.salomonbrys.kotson.keys
import com.github.salomonbrys.kotson.string
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class CheckCouponResponseJsonDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CheckCouponResponse {
        val keys = json.asJsonObject.keys()

        // Each top-level key becomes the item's coupon, so {"A1":{"canBeUsed":true}} yields coupon
        // A1, usable, with a null cause.
        return CheckCouponResponse(keys.map {
            val item = json.asJsonObject[it].asJsonObject
            val canBeUsed = item["canBeUsed"].bool
            // A cause is only read for coupons that cannot be used
            val cause = if (!canBeUsed && item.has("cause")) {
                item["cause"].string
            } else {
                null
            }

            CheckCouponResponseItem(
                coupon = it,
                canBeUsed = canBeUsed,
                cause = cause
            )
        })
    }
}
