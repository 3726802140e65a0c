package com.renrevia.kz.screen.order.delivery.presentation.view;

import com.renrevia.kz.screen.order.delivery.presentation.router.OrderDeliveryRegionRouter;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel;

import zb.a_2;

/**
 * Holds the providers for this fragment's region router and region list view model.
 */
public final class DeliveryRegionFragment_MembersInjector {
    private a_2<OrderDeliveryRegionRouter> routerProvider;

    private a_2<OrderDeliveryRegionListViewModel> viewModelProvider;
}
