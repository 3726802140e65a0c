/*
 * Holds two provider fields, for the brand details view model and router; with no constructor or
 * methods, nothing here ever assigns them.
 */
package com.renrevia.kz.screen.branddetails.presentation.view;

import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter;
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel;

import javax.inject.Provider;

public final class BrandDetailsFragment_MembersInjector {
    private Provider<BrandDetailsViewModel> viewModelProvider;
    private Provider<BrandDetailsRouter> routerProvider;
}
