/*
 * Builds an OrderListRepositoryImpl from a CommonRepositoryHelper and a ProfileDAO whenever get is
 * invoked.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.orderlist.data.OrderListRepositoryImpl
import com.renrevia.kz.screen.profile.db.ProfileDAO
import javax.inject.Provider

class RepositoryModule_ProvideOrderListRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val profileDAOProvider: Provider<ProfileDAO>
) : Provider<Any> {
  /**
   * The providers are queried on every call rather than at construction, so a fresh repository
   * comes back each time, typed as Any.
   */
  override fun get(): Any {
    return OrderListRepositoryImpl(repositoryHelperProvider.get(), 
                                   profileDAOProvider.get())
    }
}
