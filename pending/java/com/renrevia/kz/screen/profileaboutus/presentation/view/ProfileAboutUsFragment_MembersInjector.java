package com.renrevia.kz.screen.profileaboutus.presentation.view;

import com.renrevia.kz.screen.profileaboutus.presentation.router.ProfileAboutUsRouter;
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel;

import zb.a_2;

/**
 * Keeps one provider each for the about-us fragment's router and view model.
 */
public final class ProfileAboutUsFragment_MembersInjector {
    private a_2<ProfileAboutUsRouter> routerProvider;
    private a_2<ProfileAboutUsViewModel> viewModelProvider;
}
