/*
 * Produces a ProductRepositoryImpl from a helper and a BranchDAO, both taken from their providers
 * on each get call.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.product.data.ProductRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideProductRepositoryFactory(
  private val module: RepositoryModule,
  private val helperProvider: Provider<CommonRepositoryHelper>,
  private val branchDAOProvider: Provider<BranchDAO>
) : Provider<Any> {
  /**
   * Nothing is cached between calls, and the result is returned as Any.
   */
  override fun get(): Any {
    return ProductRepositoryImpl(helperProvider.get(), branchDAOProvider.get())
    }
}
