/*
 * Wraps OrderDeliveryModule.provideDeliveryPointSelectionRouter in a Provider, calling the module
 * method on every get() with no caching or null check of its own.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter;

import javax.inject.Provider;

public final class OrderDeliveryModule_ProvideDeliveryPointSelectionRouterFactory
    implements Provider<DeliveryPointSelectionRouter> {
  private final OrderDeliveryModule module;

  public OrderDeliveryModule_ProvideDeliveryPointSelectionRouterFactory(
      OrderDeliveryModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPointSelectionRouter get() {
    // A new call each time; a single shared router comes only from a caching wrapper placed around
    // this factory.
    return module.provideDeliveryPointSelectionRouter();
  }
}
