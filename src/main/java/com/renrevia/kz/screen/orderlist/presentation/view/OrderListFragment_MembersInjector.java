/*
 * Declares provider fields for the order list view model and router in a final class that has no
 * constructor or methods.
 */
package com.renrevia.kz.screen.orderlist.presentation.view;

import com.renrevia.kz.screen.orderlist.presentation.router.OrderListRouter;
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel;

import javax.inject.Provider;
public final class OrderListFragment_MembersInjector {

    private Provider<OrderListViewModel> viewModelProvider;

    private Provider<OrderListRouter> routerProvider;
}
