/*
 * Builds a ProductImageViewModel by first pulling an interactor from its provider and then handing
 * that interactor to the module's provideProductImageViewModel method.
 */
package com.renrevia.kz.screen.productimage.di;

import com.renrevia.kz.screen.productimage.domain.ProductImageInteractor;
import com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductImageModule_ProvideProductImageViewModelFactory implements Provider<ProductImageViewModel> {
  private final Provider<ProductImageInteractor> interactorProvider;
  private final ProductImageModule module;

  public ProductImageModule_ProvideProductImageViewModelFactory(ProductImageModule productImageModule, Provider<ProductImageInteractor> provider) {
        this.module = productImageModule;
        this.interactorProvider = provider;
  }


  @Override
  public ProductImageViewModel get() {
    // The interactor provider is queried on each get(); when it is DoubleCheck-wrapped, as in the
    // component, the same interactor comes back each time.
    ProductImageViewModel viewModel = this.module.provideProductImageViewModel(this.interactorProvider.get());
    // A null result from the module throws NullPointerException with this message, so callers
    // never receive null.
    Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
