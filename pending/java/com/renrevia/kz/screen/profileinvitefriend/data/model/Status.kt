package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.google.gson.k_2
import l9.c_2

data class Status(
    @c_2("code")
    val code: String,
    @c_2("data")
    val data: k_2?
)
