/*
 * Adapts WaitListModule.provideWaitListViewModel to a Provider by pulling its three interactor
 * dependencies from their own providers on each get call. The factory itself caches nothing.
 * Whether repeated calls share objects depends on how the caller wraps this factory and the
 * providers it is given; DaggerWaitListComponent wraps all of them in DoubleCheck.
 */
package com.renrevia.kz.screen.waitlist.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.waitlist.domain.WaitListInteractor;
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class WaitListModule_ProvideWaitListViewModelFactory implements Provider<WaitListViewModel> {
    private final Provider<CartInteractor> cartInteractorProvider;
    private final WaitListModule module;
    private final Provider<ProductInteractor> productInteractorProvider;
    private final Provider<WaitListInteractor> waitListInteractorProvider;

    public WaitListModule_ProvideWaitListViewModelFactory(WaitListModule waitListModule, Provider<WaitListInteractor> waitListInteractorProvider, Provider<CartInteractor> cartInteractorProvider, Provider<ProductInteractor> productInteractorProvider) {
        this.module = waitListModule;
        this.waitListInteractorProvider = waitListInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
    }

    @Override // javax.inject.Provider
    public final WaitListViewModel get() {
        // Interactors are fetched in the order wait list, cart, product, matching the module
        // method's parameters. Each get may build that interactor, and its repositories, for the
        // first time.
        WaitListViewModel provideWaitListViewModel = this.module.provideWaitListViewModel(this.waitListInteractorProvider.get(), this.cartInteractorProvider.get(), this.productInteractorProvider.get());
        // A null from the module fails here with NullPointerException and this message instead of
        // being injected into a fragment.
        Objects.requireNonNull(provideWaitListViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideWaitListViewModel;
    }
}
