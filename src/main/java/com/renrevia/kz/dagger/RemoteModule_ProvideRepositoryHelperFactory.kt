/*
 * Provider that builds a new CommonRepositoryHelper on every get from the CommonApi and Gson
 * providers, fetching both before null-checking the module. When both come from these factories,
 * the helper parses with the same registered deserializers as the Retrofit converter.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonApi
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.google.gson.Gson
import java.util.Objects
import javax.inject.Provider

public class RemoteModule_ProvideRepositoryHelperFactory(
        private val module: RemoteModule,
        private val apiProvider: Provider<CommonApi>,
        private val gsonProvider: Provider<Gson>
) : Provider<CommonRepositoryHelper> {

    override fun get(): CommonRepositoryHelper {
        val module = this.module
        val api = apiProvider.get()
        val gson = gsonProvider.get()
        Objects.requireNonNull(module)
        return CommonRepositoryHelper(api, gson)
    }
}
