/*
 * Builds the cart root view model through the cart module, taking a cart interactor and a banners
 * interactor from their own providers on each get.
 */
package com.renrevia.kz.screen.cart.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel;
import com.renrevia.kz.screen.main.domain.BannersInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class CartModule_ProvideViewModelFactory implements Provider {
    private final Provider<BannersInteractor> bannersInteractorProvider;
    private final Provider<CartInteractor> interactorProvider;
    private final CartModule module;

    public CartModule_ProvideViewModelFactory(CartModule module, Provider<CartInteractor> provider, Provider<BannersInteractor> provider2) {
        this.module = module;
        this.interactorProvider = provider;
        this.bannersInteractorProvider = provider2;
    }

    @Override
    public Object get() {
        CartRootViewModel model = this.module.provideViewModel(this.interactorProvider.get(), this.bannersInteractorProvider.get());
        // A null result from the module fails here with a NullPointerException carrying this
        // message, so the caller never receives null.
        Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
