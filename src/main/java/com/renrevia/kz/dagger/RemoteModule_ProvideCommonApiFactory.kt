package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonApi
import okhttp3.OkHttpClient
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import retrofit2.Platform
import retrofit2.Retrofit
import retrofit2.q_2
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
        // Starts from the shared Retrofit so its base URL and converters are kept. Only the HTTP
        // client is swapped for the injected one.
        val builder = Retrofit.Builder(retrofit)
        Objects.requireNonNull(okHttpClient, "client == null")
        builder.b = okHttpClient
        val built = builder.build()

        // The service type must be a non-generic interface, as must all of its super-interfaces
        if (!CommonApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Breadth-first walk over CommonApi and all its super-interfaces. A type parameter
        // anywhere fails creation.
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(CommonApi::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != CommonApi::class.java) {
                    message.append(" which is an interface of ")
                    message.append(CommonApi::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            // Queue the parents so inherited interfaces are checked too.
            Collections.addAll(deque, *candidate.interfaces)
        }
        // Eager loading of the service methods
        if (built.g) {
            val platform = Platform.c
            for (method in CommonApi::class.java.declaredMethods) {
                // Static methods are never loaded; default methods are skipped only when the
                // platform flag is set.
                if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    built.loadServiceMethod(method)
                }
            }
        }
        // Every call on the returned CommonApi goes through this dynamic proxy's handler.
        val proxy = Proxy.newProxyInstance(CommonApi::class.java.classLoader,
                arrayOf<Class<*>>(CommonApi::class.java), q_2(built, CommonApi::class.java))
        val api = proxy as CommonApi
        // Fails at provision time instead of handing out null.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method")
        return api
    }
}
