/*
 * Holds providers for the about-us fragment's router and view model but declares no methods.
 * DaggerProfileAboutUsComponent.inject assigns the fragment's fields directly instead.
 */
package com.renrevia.kz.screen.profileaboutus.presentation.view;

import com.renrevia.kz.screen.profileaboutus.presentation.router.ProfileAboutUsRouter;
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel;

import javax.inject.Provider;
public final class ProfileAboutUsFragment_MembersInjector {
    private Provider<ProfileAboutUsRouter> routerProvider;
    private Provider<ProfileAboutUsViewModel> viewModelProvider;
}
