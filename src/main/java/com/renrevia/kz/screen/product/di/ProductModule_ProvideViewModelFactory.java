/*
 * A provider that builds a ProductViewModel from the product, brand details and cart interactors
 * through ProductModule.provideViewModel. It stores the providers rather than their values, so
 * nothing is created until get() runs.
 */
package com.renrevia.kz.screen.product.di;

import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class ProductModule_ProvideViewModelFactory implements Provider<ProductViewModel> {
    private final ProductModule module;

    private final Provider<ProductInteractor> interactorProvider;

    private final Provider<BrandDetailsInteractor> brandDetailsInteractorProvider;

    private final Provider<CartInteractor> cartInteractorProvider;

    public ProductModule_ProvideViewModelFactory(ProductModule module,
                                                 Provider<ProductInteractor> interactorProvider,
                                                 Provider<BrandDetailsInteractor> brandDetailsInteractorProvider,
                                                 Provider<CartInteractor> cartInteractorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.brandDetailsInteractorProvider = brandDetailsInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
    }

    @Override
    public ProductViewModel get() {
        // Arguments are evaluated left to right, so the product interactor is fetched first, then
        // brand details, then cart. A null from the module throws NullPointerException with this
        // message, so callers never receive a null view model.
        return Objects.requireNonNull(module.provideViewModel(interactorProvider.get(), brandDetailsInteractorProvider.get(), cartInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
