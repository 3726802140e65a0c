package com.renrevia.kz.base.db

import com.google.gson.Gson
import app.support.e_2
import m9.a_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class Converters {

    /**
     * Parses a JSON array string into a list of strings. Malformed JSON makes Gson throw rather
     * than return an empty list.
     */
    fun fromString(value: String): List<String> {
        val type = (object : a_2<ArrayList<String?>?>() {}).type
        // Resolve the token's type before handing it to Gson
        val listType: Type =
            if (type is ParameterizedType && e_2.j(type)) type.rawType else e_2.m(type)
        return Gson().fromJson(
            value,
            listType
        )
    }
}
