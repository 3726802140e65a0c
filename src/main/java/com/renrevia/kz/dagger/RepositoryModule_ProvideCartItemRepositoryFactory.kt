package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.cart.data.CartItemRepositoryImpl
import com.renrevia.kz.screen.product.domain.ProductRepository
import com.renrevia.kz.screen.profile.db.ProfileDAO
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider

class RepositoryModule_ProvideCartItemRepositoryFactory(
  private val module: RepositoryModule,
  private val commonRepositoryHelperProvider: Provider<CommonRepositoryHelper>,
  private val productRepositoryProvider: Provider<ProductRepository>,
  private val profileDAOProvider: Provider<ProfileDAO>,
  private val cartCountSubjectProvider: Provider<BehaviorSubject<Int>>
) : Provider<Any> {
  /**
   * A fresh CartItemRepositoryImpl is made per call. Whether the BehaviorSubject is shared
   * depends on what its provider returns. Arguments follow constructor order: helper, product
   * repository, profile DAO, count subject.
   */
  override fun get(): Any {
    return CartItemRepositoryImpl(commonRepositoryHelperProvider.get(), 
                                  productRepositoryProvider.get(), 
                                  profileDAOProvider.get(), 
                                  cartCountSubjectProvider.get())
    }
}
