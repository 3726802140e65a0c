/*
 * Builds an OrderDeliveryListViewModel from the module, pulling a DeliveryInteractor and a
 * LocationWrapper from two providers on each get(). The result is checked for null, and only a
 * caching wrapper around this factory turns it into one shared instance.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.base.LocationWrapper;
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderDeliveryModule_ProvideOrderDeliveryListViewModelFactory
    implements Provider<OrderDeliveryListViewModel> {
  private final OrderDeliveryModule module;

  /**
   * Stored as a Provider rather than an instance, so the interactor is resolved only when get()
   * runs, not at construction.
   */
  private final Provider<DeliveryInteractor> deliveryInteractorProvider;

  private final Provider<LocationWrapper> locationWrapperProvider;

  public OrderDeliveryModule_ProvideOrderDeliveryListViewModelFactory(
      OrderDeliveryModule module,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<LocationWrapper> locationWrapperProvider) {
    this.module = module;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.locationWrapperProvider = locationWrapperProvider;
  }

  @Override
  public OrderDeliveryListViewModel get() {
    // Both dependency providers are read in argument order, interactor first, and a null from the
    // module method becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(
        module.provideOrderDeliveryListViewModel(
            deliveryInteractorProvider.get(), locationWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
