/*
 * Carries the server status, messages and error codes as a throwable.
 */
package com.renrevia.kz.base.commonapi

class CommonResponseError(
        val status: String,
        val messages: List<Any>,
        val errors: List<String>
) : Throwable("Error in commonRequest")
