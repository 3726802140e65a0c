package com.renrevia.kz.base.commonapi

import l9.c_2

/**
 * The helper only recognises the statuses "ok" and "fail". Warnings are parsed but never exposed.
 */
data class CommonResponseData<T>(
        @c_2("result") val result: T?,
        @c_2("status") val status: String,
        @c_2("messages") val messages: List<Any>,
        @c_2("errors") val errors: List<String>,
        @c_2("warnings") private val warnings: List<Warning>
) {
    /**
     * Keeps status, messages and errors, and drops result and warnings.
     */
    fun asError(): CommonResponseError =
            CommonResponseError(status, messages, errors)
}
