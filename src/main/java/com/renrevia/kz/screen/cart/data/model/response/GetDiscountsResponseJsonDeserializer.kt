/*
 * Reads the "summary" object of a discounts response and copies each of its keys into a map of
 * Value, taking each entry's value as a double and its percent as an int.
 */
package com.renrevia.kz.screen.cart.data.model.response

import com.github.salomonbrys.kotson.keys
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class GetDiscountsResponseJsonDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): GetDiscountsResponse {
        val destination = HashMap<String, Value>()

        // If "summary" is missing, get returns null and this cast throws.
        val summary = json.asJsonObject["summary"] as JsonObject

        summary.keys().forEach { key ->
            val value = summary[key].asJsonObject
            destination[key] = Value(
                value = value["value"].asDouble,
                percent = value["percent"].asInt
            )
        }

        return GetDiscountsResponse(destination)
    }
}
