/*
 * Builds an OrderDeliveryMapViewModel from the module, resolving a DeliveryInteractor and a
 * LocationWrapper through their providers on each get(). The module's result must not be null, and
 * repeated get() calls here create new view models unless the factory is wrapped in a cache.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.base.LocationWrapper;
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderDeliveryModule_ProvideOrderDeliveryMapViewModelFactory
    implements Provider<OrderDeliveryMapViewModel> {
  private final OrderDeliveryModule module;

  /**
   * Held as a Provider so nothing is resolved until the first get().
   */
  private final Provider<DeliveryInteractor> deliveryInteractorProvider;

  private final Provider<LocationWrapper> locationWrapperProvider;

  public OrderDeliveryModule_ProvideOrderDeliveryMapViewModelFactory(
      OrderDeliveryModule module,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<LocationWrapper> locationWrapperProvider) {
    this.module = module;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.locationWrapperProvider = locationWrapperProvider;
  }

  @Override
  public OrderDeliveryMapViewModel get() {
    // The interactor provider is read before the location provider, and a null from the module
    // throws a NullPointerException with this message.
    return Objects.requireNonNull(
        module.provideOrderDeliveryMapViewModel(
            deliveryInteractorProvider.get(), locationWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
