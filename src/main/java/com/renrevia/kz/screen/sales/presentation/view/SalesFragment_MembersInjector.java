/*
 * Declares two private javax.inject providers, one typed for SalesRootViewModel and one for
 * SalesRouter, as the dependencies tied to the sales fragment view.
 */
package com.renrevia.kz.screen.sales.presentation.view;

import com.renrevia.kz.screen.sales.presentation.router.SalesRouter;
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel;

import javax.inject.Provider;
public final class SalesFragment_MembersInjector {

    private Provider<SalesRootViewModel> salesViewModelProvider;
    private Provider<SalesRouter> routerProvider;
}
