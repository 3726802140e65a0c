/*
 * Builds the products screen view model by resolving four interactor providers (filter, product,
 * product list and cart) and passing them in that order to ProductsModule.provideViewModel. Each
 * get repeats the whole call, so reuse comes only from a wrapper such as the DoubleCheck in the
 * component.
 */
package com.renrevia.kz.products.di;

import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.products.domain.ProductListInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class ProductsModule_ProvideViewModelFactory implements Provider {
    private final ProductsModule module;
    private final Provider<FilterInteractor> filterInteractorProvider;
    private final Provider<ProductInteractor> productInteractorProvider;
    private final Provider<ProductListInteractor> productListInteractorProvider;
    private final Provider<CartInteractor> cartInteractorProvider;

    public ProductsModule_ProvideViewModelFactory(ProductsModule productsModule, Provider<FilterInteractor> filterInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<ProductListInteractor> productListInteractorProvider, Provider<CartInteractor> cartInteractorProvider) {
        this.module = productsModule;
        this.filterInteractorProvider = filterInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.productListInteractorProvider = productListInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
    }

    @Override
    public Object get() {
        // The four providers are resolved left to right before the module call, so an exception in
        // an earlier one leaves the later ones unresolved. A null result raises
        // NullPointerException with the message, which means callers never receive a null view
        // model.
        return Objects.requireNonNull(this.module.provideViewModel(this.filterInteractorProvider.get(), this.productInteractorProvider.get(), this.productListInteractorProvider.get(), this.cartInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
