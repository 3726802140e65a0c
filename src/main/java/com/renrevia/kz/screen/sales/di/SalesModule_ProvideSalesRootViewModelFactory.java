/*
 * Provider that creates a SalesRootViewModel. It fetches one SalesInteractor and one
 * CartInteractor from its providers and passes them to the module's provideSalesRootViewModel
 * method. It caches nothing itself; DaggerSalesComponent wraps it in DoubleCheck, so within that
 * component the method runs once.
 */
package com.renrevia.kz.screen.sales.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.sales.domain.SalesInteractor;
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel;

import javax.inject.Provider;
public final class SalesModule_ProvideSalesRootViewModelFactory implements Provider {
  private final SalesModule module;

  private final Provider<SalesInteractor> salesInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  public SalesModule_ProvideSalesRootViewModelFactory(
      SalesModule module,
      Provider<SalesInteractor> salesInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.salesInteractorProvider = salesInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public Object get() {
    // The sales interactor is obtained before the cart interactor, so on a first call its creation
    // happens first. In DaggerSalesComponent both providers are cached, so repeated calls here
    // reuse the same interactors.
    SalesRootViewModel provided =
      module.provideSalesRootViewModel(
        salesInteractorProvider.get(), cartInteractorProvider.get());
    // A null from the module becomes an immediate NullPointerException, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
