/*
 * Serializable domain icon with an optional uri that alone decides equality and hash, a null uri
 * hashing to 0.
 */
package com.renrevia.kz.screen.categorylist.model.domain

import java.io.Serializable

class Icon(
    val uri: String?
): Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icon) return false
        return uri == other.uri
    }

    override fun hashCode(): Int {
        var result = uri?.hashCode() ?: 0
        return result
    }

    override fun toString()  = "Icon(uri=$uri)"
}
