/*
 * States of a task: Success holds a value, Progress marks work under way, Error holds errors.
 */
package com.renrevia.kz.base

sealed class ProgressResolution<out T> {
    data class Success<out T>(val value: T) : ProgressResolution<T>()
    object Progress : ProgressResolution<Nothing>()
    data class Error(val errors: List<Any> = emptyList()) : ProgressResolution<Nothing>()
}
