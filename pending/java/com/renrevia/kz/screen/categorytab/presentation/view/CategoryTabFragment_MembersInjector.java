package com.renrevia.kz.screen.categorytab.presentation.view;

import com.renrevia.kz.screen.categorytab.presentation.router.CategoryTabRouter;
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel;

import zb.a_2;

/**
 * Provider fields for the two members the fragment receives: view model and router.
 */
public final class CategoryTabFragment_MembersInjector {
  private a_2<CategoryTabViewModel> viewModelProvider;

  private a_2<CategoryTabRouter> routerProvider;
}
