/*
 * Declares two provider fields, one for the order details view model and one for its router, in a
 * final class with no other members.
 */
package com.renrevia.kz.screen.orderdetails.presentation.view;

import com.renrevia.kz.screen.orderdetails.presentation.router.OrderDetailsRouter;
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel;

import javax.inject.Provider;
public final class OrderDetailsFragment_MembersInjector {

    private Provider<OrderDetailsViewModel> viewModelProvider;

    private Provider<OrderDetailsRouter> routerProvider;
}
