/*
 * Holds a named section as a string-to-string map. Both fields are lateinit, so equals, hashCode
 * and toString throw until both are set. Map equality and hashCode depend on the entries, not
 * their order, and the hash is 31 * the name's hash + the map's hash.
 */
package com.renrevia.kz.products.data.api.model

class TabsCommon {
    lateinit var name: String
        private set
    lateinit var items: Map<String, String>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabsCommon) return false

        if (name != other.name) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabsCommon(name=$name, items=$items)"
    }
}
