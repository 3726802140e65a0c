package com.renrevia.kz.screen.profile.presentation.view;

import com.renrevia.kz.screen.profile.presentation.router.ProfileRouter;
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel;

import zb.a_2;

/**
 * Keeps one provider each for the profile fragment's router and view model.
 */
public final class ProfileFragment_MembersInjector {
    private a_2<ProfileRouter> routerProvider;
    private a_2<ProfileViewModel> viewModelProvider;
}
