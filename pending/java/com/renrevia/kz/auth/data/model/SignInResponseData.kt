package com.renrevia.kz.auth.data.model

import l9.c_2

data class SignInResponseData(
    @c_2("id")
    val id: Int,
    @c_2("phone")
    val phone: String,
    @c_2("name")
    val name: String?,
    @c_2("email")
    val email: String?,
    @c_2("gender")
    val gender: String?,
    @c_2("birthday")
    val birthday: String?,
)
