/*
 * Supplies the created-order view model by calling NewOrderModule.provideNewOrderCreatedViewModel
 * on each get(). A null result throws NullPointerException, and caching comes only from the
 * DoubleCheck wrapper the new-order component applies.
 */
package com.renrevia.kz.screen.neworder.di;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class NewOrderModule_ProvideNewOrderCreatedViewModelFactory implements Provider {
  private final NewOrderModule module;

  public NewOrderModule_ProvideNewOrderCreatedViewModelFactory(NewOrderModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    NewOrderCreatedViewModel model = module.provideNewOrderCreatedViewModel();
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
