package com.renrevia.kz.auth.domain.model

/**
 * The signed-in user as the server describes it.
 */
data class SignInResponse(
    val id: Int,
    val phone: String,
    val name: String?,
    val email: String?,
    val gender: String?,
    val birthday: String?
)
