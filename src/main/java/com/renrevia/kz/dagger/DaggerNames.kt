/*
 * Holds the constant names OKHTTP and OKHTTP_PERSIST_COOKIES as compile-time strings.
 */
package com.renrevia.kz.dagger

object DaggerNames {
    const val OKHTTP = "OkHttp"
    const val OKHTTP_PERSIST_COOKIES = "OkHttpPersistCookies"
}
