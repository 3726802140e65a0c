/*
 * Holds a provider for FilterViewModel and one for FilterRouter, matching the two fields that
 * DaggerFilterComponent.inject sets on FilterFragment.
 */
package com.renrevia.kz.screen.filter.presentation.view;

import com.renrevia.kz.screen.filter.presentation.router.FilterRouter;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class FilterFragment_MembersInjector {
  private Provider<FilterViewModel> viewModelProvider;

  private Provider<FilterRouter> routerProvider;
}
