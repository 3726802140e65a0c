/*
 * Holds optional full and small image strings that only this class can write. equals and hashCode
 * are null-safe: a null field adds 0, so an instance with both fields null hashes to 0.
 */
package com.renrevia.kz.products.data.api.model

class ImageApiEntity {
    var full: String? = null
        private set
    var small: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageApiEntity) return false

        if (full != other.full) return false
        if (small != other.small) return false

        return true
    }

    override fun hashCode(): Int {
        var result = full?.hashCode() ?: 0
        result = 31 * result + (small?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageApiEntity(full=$full, small=$small)"
    }
}
