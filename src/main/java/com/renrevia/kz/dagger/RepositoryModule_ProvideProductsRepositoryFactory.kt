/*
 * Returns a ProductsRepositoryImpl assembled from a CommonRepositoryHelper and a BranchDAO on each
 * call to get. It is a separate class from ProductRepositoryImpl.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.products.data.ProductsRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideProductsRepositoryFactory(
  private val module: RepositoryModule,
  private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val branchDAOProvider: Provider<BranchDAO>
) : Provider<Any> {
  /**
   * The helper goes first and the BranchDAO second, and each call yields a new instance.
   */
  override fun get(): Any {
    return ProductsRepositoryImpl(repositoryHelperProvider.get(), 
                                  branchDAOProvider.get())
    }
}
