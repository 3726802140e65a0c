/*
 * Provider for an OkHttpClient like the plain one but with a persistent cookie jar, no Stetho
 * interceptor and longer timeouts. Cookies from responses go through the jar and are attached to
 * later requests it matches.
 */
package com.renrevia.kz.dagger

import android.content.Context
import com.renrevia.kz.utils.RenreviaLoggerInterceptor
import com.renrevia.kz.utils.RenreviaPersistentCookieJar
import com.renrevia.kz.utils.BaseInterceptor
import okhttp3.OkHttpClient
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class RemoteModule_ProvideOkHttpWithAddCookiesFactory(
        private val module: RemoteModule,
        private val contextProvider: Provider<Context>,
        private val cookieJarProvider: Provider<RenreviaPersistentCookieJar>
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient {
        val module = this.module
        val context = contextProvider.get()
        val cookieJar = cookieJarProvider.get()
        Objects.requireNonNull(module)
        val builder = OkHttpClient.Builder()
        val interceptor = BaseInterceptor(context)
        builder.addInterceptor(interceptor)
        builder.addNetworkInterceptor(RenreviaLoggerInterceptor())
        // A null jar fails fast here with this message, before the client is built.
        Objects.requireNonNull(cookieJar, "cookieJar == null")
        builder.cookieJar(cookieJar)
        // 30 second timeouts
        val unit = TimeUnit.SECONDS
        // Each limit applies separately: connecting, waiting between reads and writing each get 30
        // seconds, not 30 in total.
        builder.connectTimeout(30L, unit)
        builder.readTimeout(30L, unit)
        builder.writeTimeout(30L, unit)
        return builder.build()
    }
}
