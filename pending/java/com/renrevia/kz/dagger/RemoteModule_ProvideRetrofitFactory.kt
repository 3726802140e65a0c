package com.renrevia.kz.dagger

import com.google.gson.Gson
import gc.s_2
import java.util.Objects
import retrofit2.Retrofit
import wc.f_2
import zb.a_2

public class RemoteModule_ProvideRetrofitFactory(
        private val module: RemoteModule,
        private val gsonProvider: a_2<Gson>
) : a_2<Retrofit> {

    override fun get(): Retrofit {
        val module = this.module
        val gson = gsonProvider.get()
        Objects.requireNonNull(module)
        val builder = Retrofit.Builder()
        val urlBuilder = s_2.a_2()
        urlBuilder.c(null, "https://api.shop.example/appapi/")
        val baseUrl = urlBuilder.a()
        // The base URL has to end with a slash
        val pathSegments = baseUrl.f
        // An empty last segment means the URL ends in a slash. Without it, relative endpoint paths
        // would replace the final segment.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        builder.c = baseUrl
        val callAdapterFactory = f_2(null, false)
        builder.e.add(callAdapterFactory)
        Objects.requireNonNull(gson, "gson == null")
        // Bodies are converted with the injected Gson, including its custom deserializers.
        val converterFactory = xc.a_2(gson)
        builder.d.add(converterFactory)
        return builder.build()
    }
}
