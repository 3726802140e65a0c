/*
 * Gson model of a sign-in reply. Gson fills fields reflectively, so a phone missing from the JSON
 * arrives as null despite its non-null type.
 */
package com.renrevia.kz.auth.data.model

import com.google.gson.annotations.SerializedName

data class SignInResponseData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("birthday")
    val birthday: String?,
)
