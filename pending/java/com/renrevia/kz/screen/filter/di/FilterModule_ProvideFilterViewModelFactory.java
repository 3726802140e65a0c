package com.renrevia.kz.screen.filter.di;

import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

import java.util.Objects;

import zb.a_2;

@SuppressWarnings("all")
public final class FilterModule_ProvideFilterViewModelFactory implements a_2 {
  private final FilterModule module;

  private final a_2<FilterInteractor> interactorProvider;

  public FilterModule_ProvideFilterViewModelFactory(FilterModule module,
      a_2<FilterInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Fetches the interactor first, then calls the module, on every get(). A null view model throws
   * NullPointerException with the message below.
   */
  @Override
  public Object get() {
    FilterViewModel model = module.provideFilterViewModel(interactorProvider.get());
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
