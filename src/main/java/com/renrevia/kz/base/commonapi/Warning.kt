/*
 * Gson fills the private code and message from a reply's warnings.
 */
package com.renrevia.kz.base.commonapi

import com.google.gson.annotations.SerializedName

data class Warning(
        @SerializedName("code") private val code: String,
        @SerializedName("message") private val message: String
)
