/*
 * Supplies an InviteFriendRepositoryImpl made from a CommonRepositoryHelper and a BranchDAO.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.profileinvitefriend.data.InviteFriendRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideInviteFriendRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val branchDAOProvider: Provider<BranchDAO>
) : Provider<Any> {
  /**
   * Both dependencies are fetched only when get is called, helper first. A new repository is
   * returned as Any every time.
   */
  override fun get(): Any {
    return InviteFriendRepositoryImpl(repositoryHelperProvider.get(), 
                                      branchDAOProvider.get())
    }
}
