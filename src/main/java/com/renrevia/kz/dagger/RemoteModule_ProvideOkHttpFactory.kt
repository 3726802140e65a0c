/*
 * Provider for a plain OkHttpClient with no cookie jar and OkHttp's default timeouts.
 * BaseInterceptor is an application interceptor, so it runs once per call; the logger and Stetho
 * are network interceptors that see each request actually sent, the logger first because it was
 * added first.
 */
package com.renrevia.kz.dagger

import android.content.Context
import com.renrevia.kz.utils.RenreviaLoggerInterceptor
import com.renrevia.kz.utils.BaseInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import java.util.Objects
import javax.inject.Provider

class RemoteModule_ProvideOkHttpFactory(
        private val module: RemoteModule,
        private val contextProvider: Provider<Context>
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient {
        val module = this.module
        val context = contextProvider.get()
        Objects.requireNonNull(module)
        val builder = OkHttpClient.Builder()
        val interceptor = BaseInterceptor(context)
        builder.addInterceptor(interceptor)
        builder.addNetworkInterceptor(RenreviaLoggerInterceptor())
        builder.addNetworkInterceptor(StethoInterceptor())
        return builder.build()
    }
}
