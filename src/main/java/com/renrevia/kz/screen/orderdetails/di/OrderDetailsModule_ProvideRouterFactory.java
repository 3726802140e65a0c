/*
 * Turns OrderDetailsModule.provideRouter into a Provider; each get calls the module afresh, so
 * single creation comes only from the DoubleCheck wrapper the component adds.
 */
package com.renrevia.kz.screen.orderdetails.di;

import com.renrevia.kz.screen.orderdetails.presentation.router.OrderDetailsRouter;

import javax.inject.Provider;
public final class OrderDetailsModule_ProvideRouterFactory implements Provider<OrderDetailsRouter> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideRouterFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsRouter get() {
    return module.provideRouter();
  }
}
