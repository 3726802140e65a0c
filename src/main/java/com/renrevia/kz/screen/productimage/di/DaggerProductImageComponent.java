/*
 * Builds the product image screen's object graph from a ProductImageModule and injects it into
 * ProductImageFragment. The constructor chains the providers repository, then interactor, then
 * view model. Each is wrapped by DoubleCheck, so one component instance creates each object at
 * most once and reuses it afterwards. The router provider stands apart from that chain. Callers
 * obtain the component through Builder, which refuses to build without a module.
 */
package com.renrevia.kz.screen.productimage.di;

import com.renrevia.kz.screen.productimage.domain.ProductImageInteractor;
import com.renrevia.kz.screen.productimage.domain.ProductImageRepository;
import com.renrevia.kz.screen.productimage.presentation.router.ProductImageRouter;
import com.renrevia.kz.screen.productimage.presentation.view.ProductImageFragment;
import com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductImageComponent implements ProductImageComponent {
  private Provider<ProductImageRepository> provideProductImageRepositoryProvider;

  private Provider<ProductImageInteractor> provideProductImageInteractorProvider;

  private Provider<ProductImageViewModel> provideProductImageViewModelProvider;

  private Provider<ProductImageRouter> provideProductImageRouterProvider;

  public DaggerProductImageComponent(ProductImageModule productImageModule) {
    // Order matters: each provider must already be assigned before it is passed to the next
    // factory, otherwise the factory would receive null, so the repository is wired first.
    provideProductImageRepositoryProvider = DoubleCheck.provider(new ProductImageModule_ProvideProductImageRepositoryFactory(productImageModule));
    provideProductImageInteractorProvider = DoubleCheck.provider(new ProductImageModule_ProvideProductImageInteractorFactory(productImageModule, provideProductImageRepositoryProvider));
    provideProductImageViewModelProvider = DoubleCheck.provider(new ProductImageModule_ProvideProductImageViewModelFactory(productImageModule, provideProductImageInteractorProvider));
    provideProductImageRouterProvider = DoubleCheck.provider(new ProductImageModule_ProvideProductImageRouterFactory(productImageModule));
  }

  @Override
  public void injectFragment(ProductImageFragment productImageFragment) {
    // Repeated injections, even into different fragments, receive the same view model and router
    // objects from this component instance.
    productImageFragment.viewModel = provideProductImageViewModelProvider.get();
    productImageFragment.router = provideProductImageRouterProvider.get();
  }

  public static final class Builder {
    private ProductImageModule productImageModule;

    public Builder() {}

    public ProductImageComponent build() {
      // Throws IllegalStateException when productImageModule was never set or was set to null.
      Preconditions.checkBuilderRequirement(productImageModule, ProductImageModule.class);
      return new DaggerProductImageComponent(productImageModule);
    }

    /**
     * A null module is accepted here, and build() rejects it later.
     */
    public Builder productImageModule(ProductImageModule productImageModule) {
      this.productImageModule = productImageModule;
      return this;
    }
  }
}
