/*
 * Models an operation's outcome as either a success holding a value or an error carrying messages,
 * string codes and an optional exception. Callers read valueOrNull to get the value, or null on
 * error.
 */
package com.renrevia.kz.base

import android.os.Bundle
import androidx.core.os.bundleOf

sealed class Resolution<out T> {
    data class Success<T>(val value: T) : Resolution<T>()
    data class Error(
        val errors: List<Any> = listOf(),
        val errorCodes: List<String> = listOf(),
        val exception: Throwable? = null
    ) : Resolution<Nothing>() {

        /**
         * Puts extraMessage first, then the exception's message, dropping whichever of them is
         * null.
         */
        constructor(exception: Throwable?, extraMessage: String?) : this(
            errors = listOfNotNull(extraMessage, exception?.message),
            exception = exception
        )

        val errorMessage: String
            get() = errorCodes.map {
                // Each code gets an "E" prefix before the lookup, so code "12" looks up "E12".
                ErrorCode.valueOf("E$it")
            }.joinToString(";\n") { it.message }

        val errorsString: String
            get() = errors.joinToString(";\n") { it.toString() }.replace("<br>", "", true)

        fun toBundle(): Bundle =
            bundleOf(
                "errors" to errors,
                "error codes" to errorCodes,
                "exception message" to exception?.message,
                "exception type" to exception?.javaClass?.name
            )

        // The code "1" when it is among the error codes, else null
        val codeOneOrNull: String?
            get() = errorCodes.firstOrNull { it == "1" }

        val hasCodeZero: Boolean
            get() = errorCodes.contains("0")
    }

    val valueOrNull: T?
        get() = when (this) {
            is Success -> value
            is Error -> null
        }

}
