package com.renrevia.kz.screen.filter.presentation.view;

import com.renrevia.kz.screen.filter.presentation.router.FilterRouter;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

import zb.a_2;

/**
 * Lists the providers a filter fragment draws on: a view model and a router.
 */
@SuppressWarnings("all")
public final class FilterFragment_MembersInjector {
  private a_2<FilterViewModel> viewModelProvider;

  private a_2<FilterRouter> routerProvider;
}
