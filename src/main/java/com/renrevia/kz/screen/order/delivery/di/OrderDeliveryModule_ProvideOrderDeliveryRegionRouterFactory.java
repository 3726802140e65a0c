/*
 * Wraps OrderDeliveryModule.provideOrderDeliveryRegionRouter in a Provider, calling it on every
 * get() without caching or checking for null.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.screen.order.delivery.presentation.router.OrderDeliveryRegionRouter;

import javax.inject.Provider;

public final class OrderDeliveryModule_ProvideOrderDeliveryRegionRouterFactory
    implements Provider<OrderDeliveryRegionRouter> {
  private final OrderDeliveryModule module;

  public OrderDeliveryModule_ProvideOrderDeliveryRegionRouterFactory(
      OrderDeliveryModule module) {
    this.module = module;
  }

  @Override
  public OrderDeliveryRegionRouter get() {
    // Creates a new router on each call unless a caching wrapper sits in front of this factory.
    return module.provideOrderDeliveryRegionRouter();
  }
}
