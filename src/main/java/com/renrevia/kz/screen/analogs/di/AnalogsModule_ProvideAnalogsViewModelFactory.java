/*
 * Adapts AnalogsModule.provideAnalogsViewModel to Provider. It holds the module and three
 * interactor providers, and on each get() it resolves the interactors and passes them to the
 * module method.
 */
package com.renrevia.kz.screen.analogs.di;

import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class AnalogsModule_ProvideAnalogsViewModelFactory implements Provider {
    private final AnalogsModule module;

    private final Provider<AnalogsInteractor> interactorProvider;

    private final Provider<ProductInteractor> productInteractorProvider;

    private final Provider<CartInteractor> cartInteractorProvider;

    public AnalogsModule_ProvideAnalogsViewModelFactory(AnalogsModule module, Provider<AnalogsInteractor> interactorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<CartInteractor> cartInteractorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
    }

    @Override
    public Object get() {
        // Interactors are fetched in analogs, product, cart order, matching the module method's
        // parameters. Whether they are fresh or cached depends on the providers passed in, and a
        // null view model raises NullPointerException with the given message.
        return Objects.requireNonNull(this.module.provideAnalogsViewModel(this.interactorProvider.get(), this.productInteractorProvider.get(), this.cartInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
