/*
 * Builds an AuthRepositoryImpl on demand as a javax.inject Provider, pulling a
 * CommonRepositoryHelper from its own provider on each get call.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.auth.data.repository.AuthRepositoryImpl
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import javax.inject.Provider

class RepositoryModule_ProvideAuthRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<Any> {
  override fun get(): Any {
    return AuthRepositoryImpl(repositoryHelperProvider.get())
    }
}
