/*
 * Returns a CategoryListRepositoryImpl built from a single CommonRepositoryHelper. The helper is
 * fetched from its provider each time get is called, and the result is typed as Any.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.categorylist.data.repository.CategoryListRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideCategoryListRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<Any> {
  override fun get(): Any {
    return CategoryListRepositoryImpl(repositoryHelperProvider.get())
    }
}
