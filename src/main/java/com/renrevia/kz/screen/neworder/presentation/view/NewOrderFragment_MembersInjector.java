/*
 * Declares two providers, one yielding a NewOrderRootViewModel and one a NewOrderRouter, with no
 * methods or constructor of its own.
 */
package com.renrevia.kz.screen.neworder.presentation.view;

import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

import javax.inject.Provider;
public final class NewOrderFragment_MembersInjector {

  private Provider<NewOrderRootViewModel> viewModelProvider;

  private Provider<NewOrderRouter> routerProvider;
}
