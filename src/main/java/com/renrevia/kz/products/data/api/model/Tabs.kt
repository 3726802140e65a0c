/*
 * Holds two optional TabsCommon sections, about and instruction. Equality and hashing use
 * TabsCommon's content-based equals and hashCode. A missing section adds 0 to the hash, so an
 * instance with both sections null hashes to 0.
 */
package com.renrevia.kz.products.data.api.model

class Tabs {
    var about: TabsCommon? = null
        private set
    var instruction: TabsCommon? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tabs) return false

        if (about != other.about) return false
        if (instruction != other.instruction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = about?.hashCode() ?: 0
        result = 31 * result + (instruction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Tabs(about=$about, instruction=$instruction)"
    }
}
