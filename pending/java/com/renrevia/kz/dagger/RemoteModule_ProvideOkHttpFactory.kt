package com.renrevia.kz.dagger

import android.content.Context
import com.renrevia.kz.utils.RenreviaLoggerInterceptor
import com.renrevia.kz.utils.BaseInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import gc.w_2
import java.util.Objects
import zb.a_2

/**
 * Plain client, without persisted cookies or explicit timeouts.
 */
class RemoteModule_ProvideOkHttpFactory : a_2<w_2> {

    private lateinit var module: RemoteModule
    private lateinit var contextProvider: a_2<Context>

    override fun get(): w_2 {
        val module = this.module
        val context = contextProvider.get()
        Objects.requireNonNull(module)
        val builder = w_2.b_2()
        val interceptor = BaseInterceptor(context)
        // Added before the logger and Stetho interceptors.
        builder.d.add(interceptor)
        builder.a(RenreviaLoggerInterceptor())
        builder.a(StethoInterceptor())
        return w_2(builder)
    }
}
