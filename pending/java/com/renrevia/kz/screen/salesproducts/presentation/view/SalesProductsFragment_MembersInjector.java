package com.renrevia.kz.screen.salesproducts.presentation.view;

import com.renrevia.kz.screen.salesproducts.presentation.router.SalesProductsRouter;
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel;

import zb.a_2;

/**
 * Holds the providers for the router and view model that the sales products fragment receives.
 */
public final class SalesProductsFragment_MembersInjector {

    private a_2<SalesProductsRouter> routerProvider;

    private a_2<SalesProductsViewModel> viewModelProvider;
}
