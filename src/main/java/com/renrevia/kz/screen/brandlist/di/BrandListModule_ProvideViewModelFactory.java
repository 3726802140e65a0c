/*
 * Builds the brand list view model from the module, feeding it an interactor taken from the
 * injected provider, and refuses a null result.
 */
package com.renrevia.kz.screen.brandlist.di;

import com.renrevia.kz.screen.brandlist.domain.BrandListInteractor;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class BrandListModule_ProvideViewModelFactory implements Provider {
    private final BrandListModule module;
    /**
     * Read at every get call; in DaggerBrandListComponent it is a caching provider, so repeated
     * calls receive the same interactor.
     */
    private final Provider<BrandListInteractor> interactorProvider;

    public BrandListModule_ProvideViewModelFactory(BrandListModule module, Provider<BrandListInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        // The interactor is fetched first; if that throws, the module method never runs.
        BrandListViewModel provideViewModel = this.module.provideViewModel(interactorProvider.get());
        Objects.requireNonNull(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
