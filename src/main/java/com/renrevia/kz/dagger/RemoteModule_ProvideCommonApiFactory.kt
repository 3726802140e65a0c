/*
 * Provider for CommonApi: takes the shared Retrofit and an OkHttpClient, derives a copy of that
 * Retrofit using this client, and creates the API proxy from the copy.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonApi
import okhttp3.OkHttpClient
import java.util.Objects
import retrofit2.Retrofit
import javax.inject.Provider

class RemoteModule_ProvideCommonApiFactory(
        private val module: RemoteModule,
        private val retrofitProvider: Provider<Retrofit>,
        private val okHttpClientProvider: Provider<OkHttpClient>
) : Provider<CommonApi> {

    override fun get(): CommonApi {
        val module = this.module
        val retrofit = retrofitProvider.get()
        val okHttpClient = okHttpClientProvider.get()
        Objects.requireNonNull(module)
        Objects.requireNonNull(retrofit)
        // newBuilder copies base URL, converters and call adapters, so swapping the client here
        // leaves the shared Retrofit instance unchanged.
        val builder = retrofit.newBuilder()
        Objects.requireNonNull(okHttpClient, "client == null")
        builder.client(okHttpClient)
        val built = builder.build()

        // Retrofit checks that CommonApi is a non-generic interface and proxies every call on it.
        val api = built.create(CommonApi::class.java)
        // Retrofit's create returns a proxy, so this check only enforces the non-null provider
        // contract.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method")
        return api
    }
}
