package com.renrevia.kz.screen.analogs.di;

import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import zb.a_2;

public final class AnalogsModule_ProvideAnalogsViewModelFactory implements a_2 {
    private final AnalogsModule module;

    private final a_2<AnalogsInteractor> interactorProvider;

    private final a_2<ProductInteractor> productInteractorProvider;

    private final a_2<CartInteractor> cartInteractorProvider;

    public AnalogsModule_ProvideAnalogsViewModelFactory(AnalogsModule module, a_2<AnalogsInteractor> interactorProvider, a_2<ProductInteractor> productInteractorProvider, a_2<CartInteractor> cartInteractorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
    }

    /**
     * Calls get() on all three providers in argument order on every call. A null view model throws
     * NullPointerException with this message instead of reaching the injected field.
     */
    @Override
    public Object get() {
        return Objects.requireNonNull(this.module.provideAnalogsViewModel(this.interactorProvider.get(), this.productInteractorProvider.get(), this.cartInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
