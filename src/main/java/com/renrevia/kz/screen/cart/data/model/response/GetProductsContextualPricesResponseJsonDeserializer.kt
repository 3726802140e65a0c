/*
 * Parses a JSON object keyed by product id into a list of ContextualPrice in key order. Each value
 * in that object is a two-element array of price strings.
 */
package com.renrevia.kz.screen.cart.data.model.response

import com.github.salomonbrys.kotson.keys
import com.github.salomonbrys.kotson.string
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class GetProductsContextualPricesResponseJsonDeserializer :
    JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): GetProductsContextualPricesResponse {
        val prices = json.asJsonObject
        val keys = prices.keys()

        return GetProductsContextualPricesResponse(
            prices = keys.map {
                val item = prices[it].asJsonArray
                // Index 0 is the discounted price and index 1 the undiscounted one, so "12":
                // ["90.5", "100"] gives product 12 at 90.5 with discount and 100 without.
                val priceWithDiscount = item[0].string.toFloat()
                val priceWithoutDiscount = item[1].string.toFloat()

                ContextualPrice(
                    productId = it.toInt(),
                    priceWithDiscount = priceWithDiscount,
                    priceWithoutDiscount = priceWithoutDiscount
                )
            }
        )
    }
}
