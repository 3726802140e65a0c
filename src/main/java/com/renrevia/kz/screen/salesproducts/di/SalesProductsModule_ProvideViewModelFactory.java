/*
 * Creates a SalesProductsViewModel by asking the module to build one from a sales, cart, product
 * and filter interactor, each pulled from its provider at call time. Every get() calls the module
 * again, so sharing a single view model depends on the caller caching this provider, which the
 * component does with DoubleCheck.
 */
package com.renrevia.kz.screen.salesproducts.di;

import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.sales.domain.SalesInteractor;
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class SalesProductsModule_ProvideViewModelFactory implements Provider {

    private final SalesProductsModule module;
    /**
     * Held as providers rather than instances, so nothing is resolved until get(); the component
     * passes its memoized interactor providers here.
     */
    private final Provider<SalesInteractor> salesInteractorProvider;
    private final Provider<CartInteractor> cartInteractorProvider;
    private final Provider<ProductInteractor> productInteractorProvider;
    private final Provider<FilterInteractor> filterInteractorProvider;

    public SalesProductsModule_ProvideViewModelFactory(
            SalesProductsModule module,
            Provider<SalesInteractor> salesInteractorProvider,
            Provider<CartInteractor> cartInteractorProvider,
            Provider<ProductInteractor> productInteractorProvider,
            Provider<FilterInteractor> filterInteractorProvider) {
        this.module = module;
        this.salesInteractorProvider = salesInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.filterInteractorProvider = filterInteractorProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the providers are read sales, then cart,
        // product and filter, and any interactor not yet created is built in that order.
        SalesProductsViewModel viewModel = this.module.provideViewModel(this.salesInteractorProvider.get(), this.cartInteractorProvider.get(), this.productInteractorProvider.get(), this.filterInteractorProvider.get());
        // A null from provideViewModel throws NullPointerException here rather than being stored
        // in the component's cache or assigned to the fragment.
        return Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
