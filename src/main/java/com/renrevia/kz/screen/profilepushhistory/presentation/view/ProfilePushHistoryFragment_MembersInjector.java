/*
 * Holds two javax.inject providers as private, non-final fields: one typed for the push-history
 * view model and one for its router.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.view;

import com.renrevia.kz.screen.profilepushhistory.presentation.router.ProfilePushHistoryRouter;
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel;

import javax.inject.Provider;
public final class ProfilePushHistoryFragment_MembersInjector {
  private Provider<ProfilePushHistoryViewModel> viewModelProvider;

  private Provider<ProfilePushHistoryRouter> routerProvider;
}
