/*
 * Parses a JSON array string into a list of strings with Gson.
 */
package com.renrevia.kz.base.db

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class Converters {

    fun fromString(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson parses string
        // elements rather than a raw list.
        val type = (object : TypeToken<ArrayList<String?>?>() {}).type
        // Resolve the token's type before handing it to Gson
        val listType: Type =
            if (type is ParameterizedType && `$Gson$Types`.getRawType(type) == type.rawType) type else `$Gson$Types`.canonicalize(type)
        return Gson().fromJson(
            value,
            listType
        )
    }
}
