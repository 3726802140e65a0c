/*
 * Holds providers for the sales products router and view model; it declares no constructor or
 * methods, so nothing in this class assigns them.
 */
package com.renrevia.kz.screen.salesproducts.presentation.view;

import com.renrevia.kz.screen.salesproducts.presentation.router.SalesProductsRouter;
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel;

import javax.inject.Provider;
public final class SalesProductsFragment_MembersInjector {

    private Provider<SalesProductsRouter> routerProvider;

    private Provider<SalesProductsViewModel> viewModelProvider;
}
