/*
 * Holds a provider field for the about-company view model; this class has no methods that read or
 * set it.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.view;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel;

import javax.inject.Provider;
public final class AboutCompanyFragment_MembersInjector {
    private Provider<AboutCompanyViewModel> viewModelProvider;
}
