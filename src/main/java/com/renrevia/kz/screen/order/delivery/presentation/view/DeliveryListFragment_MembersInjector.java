/*
 * Keeps a provider for the delivery point selection router and one for the delivery list view
 * model, as two private fields and nothing else.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view;

import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel;

import javax.inject.Provider;
public final class DeliveryListFragment_MembersInjector {
    private Provider<DeliveryPointSelectionRouter> routerProvider;

    private Provider<OrderDeliveryListViewModel> viewModelProvider;
}
