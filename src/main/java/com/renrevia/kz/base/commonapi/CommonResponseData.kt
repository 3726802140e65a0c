/*
 * Holds one subrequest's reply: a status, where onResponse handles "ok" and "fail" and raises any
 * other status through asError as a CommonResponseError so it can be retried.
 */
package com.renrevia.kz.base.commonapi

import com.google.gson.annotations.SerializedName

data class CommonResponseData<T>(
        @SerializedName("result") val result: T?,
        @SerializedName("status") val status: String,
        @SerializedName("messages") val messages: List<Any>,
        @SerializedName("errors") val errors: List<String>,
        @SerializedName("warnings") private val warnings: List<Warning>
) {
    fun asError(): CommonResponseError =
            CommonResponseError(status, messages, errors)
}
