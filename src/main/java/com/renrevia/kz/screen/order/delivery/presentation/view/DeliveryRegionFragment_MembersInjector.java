/*
 * Keeps a provider for the delivery region router and one for the region list view model, as two
 * private fields and nothing else.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view;

import com.renrevia.kz.screen.order.delivery.presentation.router.OrderDeliveryRegionRouter;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel;

import javax.inject.Provider;
public final class DeliveryRegionFragment_MembersInjector {
    private Provider<OrderDeliveryRegionRouter> routerProvider;

    private Provider<OrderDeliveryRegionListViewModel> viewModelProvider;
}
