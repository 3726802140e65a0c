package com.renrevia.kz.base.commonapi

import l9.c_2

/**
 * Only parsed and held, since both fields are private.
 */
data class Warning(
        @c_2("code") private val code: String,
        @c_2("message") private val message: String
)
