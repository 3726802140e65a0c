/*
 * Wires a BrandRepositoryImpl from a CommonRepositoryHelper and a BrandDAO, each fetched from its
 * provider at the moment get runs.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO
import com.renrevia.kz.screen.brandlist.data.repository.BrandRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideBrandListRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val brandDaoProvider: Provider<BrandDAO>
) : Provider<Any> {
  /**
   * Returns a new repository on every call, typed as Any.
   */
  override fun get(): Any {
    return BrandRepositoryImpl(repositoryHelperProvider.get(), brandDaoProvider.get())
    }
}
