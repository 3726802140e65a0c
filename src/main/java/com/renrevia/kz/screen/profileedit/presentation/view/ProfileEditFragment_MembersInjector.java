/*
 * Declares two private provider fields, one for the profile edit fragment's view model and one for
 * its router, and no methods.
 */
package com.renrevia.kz.screen.profileedit.presentation.view;

import com.renrevia.kz.screen.profileedit.presentation.router.ProfileEditRouter;
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel;

import javax.inject.Provider;
public final class ProfileEditFragment_MembersInjector {
  private Provider<ProfileEditViewModel> viewModelProvider;

  private Provider<ProfileEditRouter> routerProvider;
}
