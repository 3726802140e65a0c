package com.renrevia.kz.screen.profilenotifications.presentation.view;

import com.renrevia.kz.screen.profilenotifications.presentation.router.ProfileNotificationsRouter;
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel;

import zb.a_2;

/**
 * Holds providers for the notifications fragment's router and view model; nothing in this class
 * assigns them.
 */
public final class ProfileNotificationsFragment_MembersInjector {
    private a_2<ProfileNotificationsRouter> routerProvider;
    private a_2<ProfileNotificationsViewModel> viewModelProvider;
}
