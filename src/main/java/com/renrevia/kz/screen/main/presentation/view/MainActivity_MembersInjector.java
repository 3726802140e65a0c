/*
 * Declares provider fields for MainActivity's view model and router; the main component's inject()
 * sets those activity fields itself.
 */
package com.renrevia.kz.screen.main.presentation.view;

import com.renrevia.kz.screen.main.presentation.router.MainRouter;
import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel;

import javax.inject.Provider;
public final class MainActivity_MembersInjector {
  private Provider<MainViewModel> viewModelProvider;

  private Provider<MainRouter> routerProvider;
}
