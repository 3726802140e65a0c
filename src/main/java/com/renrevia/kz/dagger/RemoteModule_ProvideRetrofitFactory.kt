/*
 * Provider for the Retrofit instance: the base URL comes from the renrevia.baseUrl system
 * property, else the built-in default, and must end with a slash; calls are adapted to RxJava 2
 * types and bodies converted by the injected Gson.
 */
package com.renrevia.kz.dagger

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.Objects
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import javax.inject.Provider

public class RemoteModule_ProvideRetrofitFactory(
        private val module: RemoteModule,
        private val gsonProvider: Provider<Gson>
) : Provider<Retrofit> {

    override fun get(): Retrofit {
        val module = this.module
        val gson = gsonProvider.get()
        Objects.requireNonNull(module)
        val builder = Retrofit.Builder()
        val baseUrl = System.getProperty("renrevia.baseUrl", "https://api.shop.example/appapi/").toHttpUrl()
        // The base URL has to end with a slash
        val pathSegments = baseUrl.pathSegments
        // A trailing slash leaves an empty last path segment: a path of /appapi/ splits into
        // appapi and an empty string and passes, while /appapi gives appapi alone and throws.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        builder.baseUrl(baseUrl)
        val callAdapterFactory = RxJava2CallAdapterFactory.create()
        builder.addCallAdapterFactory(callAdapterFactory)
        Objects.requireNonNull(gson, "gson == null")
        val converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson)
        builder.addConverterFactory(converterFactory)
        return builder.build()
    }
}
