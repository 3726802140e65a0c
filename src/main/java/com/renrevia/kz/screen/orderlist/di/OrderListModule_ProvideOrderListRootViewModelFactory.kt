/*
 * Creates the order list view model from an order list interactor provider and a cart interactor
 * provider, typed as Any.
 */
package com.renrevia.kz.screen.orderlist.di

import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel
import javax.inject.Provider

/** Builds the order list view model from the supplied providers. */
class OrderListModule_ProvideOrderListRootViewModelFactory(
  private val module: OrderListModule,
  private val orderListInteractorProvider: Provider<OrderListInteractor>,
  private val cartInteractorProvider: Provider<CartInteractor>
) : Provider<Any> {

  /**
   * Each call to get() returns a new view model built from fresh provider values.
   */
  override fun get(): Any {
    return OrderListViewModel(orderListInteractorProvider.get(), cartInteractorProvider.get())
  }
}
