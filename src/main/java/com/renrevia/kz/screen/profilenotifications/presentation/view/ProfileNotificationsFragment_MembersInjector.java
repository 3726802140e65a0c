/*
 * Declares two provider fields, one for the notifications router and one for the notifications
 * view model. The class has no constructor or methods of its own.
 */
package com.renrevia.kz.screen.profilenotifications.presentation.view;

import com.renrevia.kz.screen.profilenotifications.presentation.router.ProfileNotificationsRouter;
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel;

import javax.inject.Provider;
public final class ProfileNotificationsFragment_MembersInjector {
    private Provider<ProfileNotificationsRouter> routerProvider;
    private Provider<ProfileNotificationsViewModel> viewModelProvider;
}
