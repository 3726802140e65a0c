/*
 * Turns one JSON object into a FilterValue, choosing the subtype by whether the object has a count
 * key.
 */
package com.renrevia.kz.filter.data

import com.renrevia.kz.filter.data.model.FilterValue
import com.renrevia.kz.filter.data.model.FilterValue.Countable
import com.renrevia.kz.filter.data.model.FilterValue.Simple
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FilterValueDeserializer : JsonDeserializer<FilterValue> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FilterValue {
        val item = json.asJsonObject
        // Countable values carry their code and label nested under "value"
        return if (item.has("count")) {
            Countable(item["count"].asInt, item["value"].asJsonObject["code"].asString, item["value"].asJsonObject["label"].asString)
        } else Simple(item["code"].asString, item["label"].asString)
    }
}
