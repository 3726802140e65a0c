/*
 * Gson-mapped icon holding one optional uri; equality, hashing and the text form all derive from
 * that uri alone.
 */
package com.renrevia.kz.screen.categorylist.model.data

import com.google.gson.annotations.SerializedName

class IconModel {

    @SerializedName("uri")
    var uri: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconModel) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        // A null uri hashes to 0, matching equals, under which two icons without a uri are equal.
        return uri?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "IconModel(uri=$uri)"
    }


}
