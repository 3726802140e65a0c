package com.renrevia.kz.screen.order.delivery.presentation.view;

import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel;

import zb.a_2;

/**
 * Holds the providers for this fragment's router and list view model.
 */
public final class DeliveryListFragment_MembersInjector {
    private a_2<DeliveryPointSelectionRouter> routerProvider;

    private a_2<OrderDeliveryListViewModel> viewModelProvider;
}
