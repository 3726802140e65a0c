/*
 * Declares two private provider fields, one for the interface color fragment's view model and one
 * for its router, with no methods or initialization.
 */
package com.renrevia.kz.screen.profileinterfacecolor.presentation.view;

import com.renrevia.kz.screen.profileinterfacecolor.presentation.router.ProfileInterfaceColorRouter;
import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel;

import javax.inject.Provider;
public final class ProfileInterfaceColorFragment_MembersInjector {
  private Provider<ProfileInterfaceColorViewModel> viewModelProvider;

  private Provider<ProfileInterfaceColorRouter> routerProvider;
}
