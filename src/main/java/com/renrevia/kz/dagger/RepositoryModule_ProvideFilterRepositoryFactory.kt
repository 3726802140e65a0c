/*
 * Creates a FilterRepositoryImpl that combines a CommonRepositoryHelper, a BranchDAO and a
 * FilterStateDao, all resolved through javax.inject providers.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.filter.data.FilterStateDao
import com.renrevia.kz.filter.data.repository.FilterRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideFilterRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val branchDAOProvider: Provider<BranchDAO>,
  private val filterStateDaoProvider: Provider<FilterStateDao>
) : Provider<Any> {
  /**
   * Each call resolves the three providers in this order and returns a new repository. Any reuse
   * of one instance is left to whoever calls get.
   */
  override fun get(): Any {
    return FilterRepositoryImpl(repositoryHelperProvider.get(), branchDAOProvider.get(), 
                                filterStateDaoProvider.get())
    }
}
