/*
 * Holds providers for the profile fragment's router and view model, but declares no methods, so
 * nothing here reads or sets them.
 */
package com.renrevia.kz.screen.profile.presentation.view;

import com.renrevia.kz.screen.profile.presentation.router.ProfileRouter;
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel;

import javax.inject.Provider;
public final class ProfileFragment_MembersInjector {
    private Provider<ProfileRouter> routerProvider;
    private Provider<ProfileViewModel> viewModelProvider;
}
