package com.renrevia.kz.dagger

import android.content.Context
import com.renrevia.kz.utils.RenreviaLoggerInterceptor
import com.renrevia.kz.utils.RenreviaPersistentCookieJar
import com.renrevia.kz.utils.BaseInterceptor
import gc.w_2
import hc.e_2
import java.util.Objects
import java.util.concurrent.TimeUnit
import zb.a_2

/**
 * Client variant with a persistent cookie jar and three fixed timeouts.
 */
class RemoteModule_ProvideOkHttpWithAddCookiesFactory(
        private val module: RemoteModule,
        private val contextProvider: a_2<Context>,
        private val cookieJarProvider: a_2<RenreviaPersistentCookieJar>
) : a_2<w_2> {

    override fun get(): w_2 {
        val module = this.module
        val context = contextProvider.get()
        val cookieJar = cookieJarProvider.get()
        Objects.requireNonNull(module)
        val builder = w_2.b_2()
        val interceptor = BaseInterceptor(context)
        builder.d.add(interceptor)
        // This client has no Stetho interceptor, unlike the plain one.
        builder.a(RenreviaLoggerInterceptor())
        // A null jar fails here with a clear message instead of later inside a request.
        Objects.requireNonNull(cookieJar, "cookieJar == null")
        builder.h = cookieJar
        // 30 second timeouts
        val unit = TimeUnit.SECONDS
        // The same 30-second value goes to three separate timeouts.
        builder.s = e_2.c("timeout", 30L, unit)
        builder.t = e_2.c("timeout", 30L, unit)
        builder.u = e_2.c("timeout", 30L, unit)
        return w_2(builder)
    }
}
