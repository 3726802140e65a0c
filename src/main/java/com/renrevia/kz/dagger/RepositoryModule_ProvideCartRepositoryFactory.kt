/*
 * Produces a CartRepositoryImpl on each get call by combining a CommonRepositoryHelper with a
 * BranchDAO and a ProfileDAO drawn from their providers.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.cart.data.repository.CartRepositoryImpl
import com.renrevia.kz.screen.profile.db.ProfileDAO
import javax.inject.Provider

class RepositoryModule_ProvideCartRepositoryFactory(
  private val module: RepositoryModule,
  private val helperProvider: Provider<CommonRepositoryHelper>,
  private val branchDAOProvider: Provider<BranchDAO>,
  private val profileDAOProvider: Provider<ProfileDAO>
) : Provider<Any> {
  /**
   * The providers are resolved in argument order: helper, then branch DAO, then profile DAO.
   * Nothing is kept between calls.
   */
  override fun get(): Any {
    return CartRepositoryImpl(helperProvider.get(), branchDAOProvider.get(), profileDAOProvider.get())
    }
}
