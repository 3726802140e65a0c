package com.renrevia.kz.utils

import android.content.Context
import com.renrevia.kz.base.data.SharedPreferencesManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the interface language chosen in the profile (RU or KZ) to every request, so the server
 * answers in that language.
 */
class BaseInterceptor(context: Context) : Interceptor {

    private val preferences = SharedPreferencesManager(context.applicationContext ?: context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val language = if (preferences.language == "KZ") "kk" else "ru"
        val request = chain.request().newBuilder()
            .header("Accept-Language", language)
            .build()
        return chain.proceed(request)
    }
}
