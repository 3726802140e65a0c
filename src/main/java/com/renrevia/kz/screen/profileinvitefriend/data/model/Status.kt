/*
 * Referral status with a code string and an optional free-form JSON data object.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: JsonObject?
)
