package com.renrevia.kz.screen.neworder.presentation.view;

import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

import zb.a_2;

/**
 * Provider fields for the new-order screen's root view model and router.
 */
public final class NewOrderFragment_MembersInjector {

  private a_2<NewOrderRootViewModel> viewModelProvider;

  private a_2<NewOrderRouter> routerProvider;
}
