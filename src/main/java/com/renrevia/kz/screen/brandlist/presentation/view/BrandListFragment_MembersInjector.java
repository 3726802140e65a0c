/*
 * Holds providers for a BrandListRouter and a BrandListViewModel in two fields, and the class
 * declares nothing that sets or reads them.
 */
package com.renrevia.kz.screen.brandlist.presentation.view;

import com.renrevia.kz.screen.brandlist.presentation.router.BrandListRouter;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

import javax.inject.Provider;
public final class BrandListFragment_MembersInjector {
    private Provider<BrandListRouter> routerProvider;
    private Provider<BrandListViewModel> viewModelProvider;
}
