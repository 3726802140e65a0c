/*
 * Holds two provider fields, for the about-screen view model and router; with no constructor or
 * methods, nothing here ever assigns them.
 */
package com.renrevia.kz.screen.branddetailsinfo.presentation.view;

import com.renrevia.kz.screen.branddetailsinfo.presentation.router.BrandAboutRouter;
import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel;

import javax.inject.Provider;

public final class BrandAboutFragment_MembersInjector {
    private Provider<BrandAboutViewModel> viewModelProvider;
    private Provider<BrandAboutRouter> routerProvider;
}
