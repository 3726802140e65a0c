/*
 * A provider that asks OrderListModule for a router on each get() and returns whatever the module
 * gives. The component wraps it in DoubleCheck so that this happens once.
 */
package com.renrevia.kz.screen.orderlist.di;

import com.renrevia.kz.screen.orderlist.presentation.router.OrderListRouter;

import javax.inject.Provider;
public final class OrderListModule_ProvideOrderListRouterFactory implements Provider<OrderListRouter> {
  private final OrderListModule module;

  public OrderListModule_ProvideOrderListRouterFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListRouter get() {
    return module.provideOrderListRouter();
  }
}
