/*
 * Supplies a BannersRepositoryImpl through the Provider interface, typed as Any, so a caller must
 * cast the result to reach repository methods.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.main.data.repository.BannersRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideBannersRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val branchDAOProvider: Provider<BranchDAO>
) : Provider<Any> {
  override fun get(): Any {
    // Each call asks both providers afresh, helper first and BranchDAO second, to match the
    // constructor's argument order.
    return BannersRepositoryImpl(repositoryHelperProvider.get(), branchDAOProvider.get())
    }
}
