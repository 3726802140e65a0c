/*
 * Holds a text and its type, read from the JSON keys TEXT and TYPE through Gson's SerializedName.
 * Both are lateinit with private setters, so equals, hashCode and toString throw until both are
 * set.
 */
package com.renrevia.kz.products.data.api.model

import com.google.gson.annotations.SerializedName

class About {
    @SerializedName("TEXT")
    lateinit var text: String
        private set
    @SerializedName("TYPE")
    lateinit var type: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is About) return false

        if (text != other.text) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "About(text=$text, type=$type)"
    }
}
