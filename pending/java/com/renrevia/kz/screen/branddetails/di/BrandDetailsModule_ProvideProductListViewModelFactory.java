package com.renrevia.kz.screen.branddetails.di;

import com.renrevia.kz.products.domain.ProductListInteractor;
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel;
import com.renrevia.kz.screen.cart.domain.CartInteractor;

import zb.a_2;

/**
 * Builds a ProductListViewModel on every get() call from fresh results of both providers.
 */
public final class BrandDetailsModule_ProvideProductListViewModelFactory
        implements a_2<ProductListViewModel> {
  private final BrandDetailsModule module;

  private final a_2<ProductListInteractor> productListInteractorProvider;

  private final a_2<CartInteractor> cartInteractorProvider;

  /**
   * Keeps the providers themselves, so each dependency is resolved at get() time, not at
   * construction.
   */
  public BrandDetailsModule_ProvideProductListViewModelFactory(
          BrandDetailsModule module,
          a_2<ProductListInteractor> productListInteractorProvider,
          a_2<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.productListInteractorProvider = productListInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public ProductListViewModel get() {
    return module.provideProductListViewModel(
        productListInteractorProvider.get(), cartInteractorProvider.get());
  }
}
