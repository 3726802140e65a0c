/*
 * Supplies the BrandDetailsViewModel. Each get call pulls a BrandDetailsInteractor, a
 * ProductListViewModel and a FilterInteractor from their providers and passes them to the module's
 * provideBrandDetailsViewModel method. The component wraps this factory in a caching provider, so
 * within one component it runs once.
 */
package com.renrevia.kz.screen.branddetails.di;

import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel;
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor;
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class BrandDetailsModule_ProvideViewModelFactory
        implements Provider<BrandDetailsViewModel> {
  private final BrandDetailsModule module;

  private final Provider<BrandDetailsInteractor> interactorProvider;

  private final Provider<ProductListViewModel> productListViewModelProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  public BrandDetailsModule_ProvideViewModelFactory(
          BrandDetailsModule module,
          Provider<BrandDetailsInteractor> interactorProvider,
          Provider<ProductListViewModel> productListViewModelProvider,
          Provider<FilterInteractor> filterInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.productListViewModelProvider = productListViewModelProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  @Override
  public BrandDetailsViewModel get() {
    // A null from the module method becomes a NullPointerException here, at injection time, rather
    // than a null view model reaching the fragment later.
    return Objects.requireNonNull(
            module.provideBrandDetailsViewModel(
                interactorProvider.get(),
                productListViewModelProvider.get(),
                filterInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
