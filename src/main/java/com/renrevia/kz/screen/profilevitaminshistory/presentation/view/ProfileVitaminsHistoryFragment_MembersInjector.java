/*
 * Holds two javax.inject providers as private, non-final fields: one typed for the
 * vitamins-history view model and one for its router.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.view;

import com.renrevia.kz.screen.profilevitaminshistory.presentation.router.ProfileVitaminsHistoryRouter;
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel;

import javax.inject.Provider;
public final class ProfileVitaminsHistoryFragment_MembersInjector {
  private Provider<ProfileVitaminsHistoryViewModel> viewModelProvider;

  private Provider<ProfileVitaminsHistoryRouter> routerProvider;
}
