/*
 * Wraps OrderDeliveryModule.provideLocationWrapper in a Provider; each get() calls the module
 * method again, with no caching or null check here.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.base.LocationWrapper;

import javax.inject.Provider;

public final class OrderDeliveryModule_ProvideLocationWrapperFactory
    implements Provider<LocationWrapper> {
  private final OrderDeliveryModule module;

  public OrderDeliveryModule_ProvideLocationWrapperFactory(OrderDeliveryModule module) {
    this.module = module;
  }

  @Override
  public LocationWrapper get() {
    // The result may be null here; nothing in this class checks it.
    return module.provideLocationWrapper();
  }
}
