/*
 * Declares two providers, one for a NewOrderCreatedViewModel and one for a NewOrderRouter, and has
 * no methods or constructor of its own.
 */
package com.renrevia.kz.screen.neworder.presentation.view;

import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel;

import javax.inject.Provider;
public final class NewOrderCreatedFragment_MembersInjector {

  private Provider<NewOrderCreatedViewModel> viewModelProvider;

  private Provider<NewOrderRouter> routerProvider;
}
