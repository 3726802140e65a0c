/*
 * Declares provider slots for the category tab fragment's view model and its router, typed to
 * those two classes.
 */
package com.renrevia.kz.screen.categorytab.presentation.view;

import com.renrevia.kz.screen.categorytab.presentation.router.CategoryTabRouter;
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel;

import javax.inject.Provider;
public final class CategoryTabFragment_MembersInjector {
  private Provider<CategoryTabViewModel> viewModelProvider;

  private Provider<CategoryTabRouter> routerProvider;
}
