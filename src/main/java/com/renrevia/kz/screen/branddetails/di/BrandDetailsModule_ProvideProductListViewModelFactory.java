/*
 * Builds a ProductListViewModel on each get call. It pulls a ProductListInteractor and a
 * CartInteractor from their providers and passes both to the module's provideProductListViewModel
 * method. The module's result is returned as is, and any caching comes from whoever wraps this
 * provider.
 */
package com.renrevia.kz.screen.branddetails.di;

import com.renrevia.kz.products.domain.ProductListInteractor;
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel;
import com.renrevia.kz.screen.cart.domain.CartInteractor;

import javax.inject.Provider;
public final class BrandDetailsModule_ProvideProductListViewModelFactory
        implements Provider<ProductListViewModel> {
  private final BrandDetailsModule module;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  public BrandDetailsModule_ProvideProductListViewModelFactory(
          BrandDetailsModule module,
          Provider<ProductListInteractor> productListInteractorProvider,
          Provider<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.productListInteractorProvider = productListInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The interactor provider is asked first and then the cart provider, and both are asked anew
    // on every call.
    return module.provideProductListViewModel(
        productListInteractorProvider.get(), cartInteractorProvider.get());
  }
}
