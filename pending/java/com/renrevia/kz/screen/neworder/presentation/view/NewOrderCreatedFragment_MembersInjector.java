package com.renrevia.kz.screen.neworder.presentation.view;

import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel;

import zb.a_2;

/**
 * Provider fields for the created-order screen's view model and router.
 */
public final class NewOrderCreatedFragment_MembersInjector {

  private a_2<NewOrderCreatedViewModel> viewModelProvider;

  private a_2<NewOrderRouter> routerProvider;
}
