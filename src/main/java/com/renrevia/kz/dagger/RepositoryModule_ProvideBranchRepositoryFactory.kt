/*
 * Creates a BranchRepositoryImpl from three injected providers whenever get is called, and returns
 * it typed as Any.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.data.BranchRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideBranchRepositoryFactory(
  private val module: RepositoryModule,
  private val branchDAOProvider: Provider<BranchDAO>,
  private val commonRepositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {
  /**
   * Nothing is cached here, so every call yields a new repository. Whether the DAO, helper and
   * preference manager are shared between those repositories depends on what their providers
   * return.
   */
  override fun get(): Any {
    return BranchRepositoryImpl(branchDAOProvider.get(), 
                                commonRepositoryHelperProvider.get(), 
                                sharedPreferencesManagerProvider.get())
    }
}
