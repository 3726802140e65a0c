/*
 * Builds a FilterViewModel on each get() by taking an interactor from its provider and passing it
 * to FilterModule.provideFilterViewModel.
 */
package com.renrevia.kz.screen.filter.di;

import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

import java.util.Objects;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class FilterModule_ProvideFilterViewModelFactory implements Provider {
  private final FilterModule module;

  /**
   * Because this holds a provider, the interactor is resolved when get() runs.
   * DaggerFilterComponent supplies its DoubleCheck-wrapped one, so every view model shares a
   * single interactor.
   */
  private final Provider<FilterInteractor> interactorProvider;

  public FilterModule_ProvideFilterViewModelFactory(FilterModule module,
      Provider<FilterInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    FilterViewModel model = module.provideFilterViewModel(interactorProvider.get());
    // A null result from the module throws NullPointerException here.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
