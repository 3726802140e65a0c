/*
 * Creates the order list interactor from a repository provider and a preference manager provider,
 * returning it typed as Any.
 */
package com.renrevia.kz.screen.orderlist.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractorImpl
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository
import javax.inject.Provider

/** Builds the order list interactor from the supplied providers. */
class OrderListModule_ProvideOrderListInteractorFactory(
  private val module: OrderListModule,
  private val orderListRepositoryProvider: Provider<OrderListRepository>,
  private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {

  /**
   * Each call to get() asks both providers again and builds a new interactor.
   */
  override fun get(): Any {
    return OrderListInteractorImpl(orderListRepositoryProvider.get(), sharedPreferencesManagerProvider.get())
  }
}
