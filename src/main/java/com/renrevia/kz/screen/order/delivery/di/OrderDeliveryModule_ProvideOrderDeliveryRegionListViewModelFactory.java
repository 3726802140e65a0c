/*
 * Builds an OrderDeliveryRegionListViewModel from the module using a single dependency, a
 * DeliveryInteractor taken from its provider on each get(). A null result from the module is
 * turned into a NullPointerException.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class OrderDeliveryModule_ProvideOrderDeliveryRegionListViewModelFactory
    implements Provider<OrderDeliveryRegionListViewModel> {
  private final OrderDeliveryModule module;

  /**
   * Read lazily; if this provider is cached, every view model built here gets the same interactor.
   */
  private final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public OrderDeliveryModule_ProvideOrderDeliveryRegionListViewModelFactory(
      OrderDeliveryModule module, Provider<DeliveryInteractor> deliveryInteractorProvider) {
    this.module = module;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
  }

  @Override
  public OrderDeliveryRegionListViewModel get() {
    // Calls the module method once for each get(), with no caching here.
    return Objects.requireNonNull(
        module.provideOrderDeliveryRegionListViewModel(deliveryInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
