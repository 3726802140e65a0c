package com.renrevia.kz.utils

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and response with headers and body to logcat under the "Renrevia" tag.
 */
class RenreviaLoggerInterceptor : Interceptor {

    private val delegate = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Log.d(TAG, message)
        }
    }).apply { level = HttpLoggingInterceptor.Level.BODY }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    private companion object {
        const val TAG = "Renrevia"
    }
}
