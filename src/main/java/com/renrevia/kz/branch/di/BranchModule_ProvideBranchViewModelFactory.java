/*
 * Builds a BranchViewModel by passing the current interactor and location wrapper from their
 * providers to BranchModule, and rejects a null result.
 */
package com.renrevia.kz.branch.di;

import com.renrevia.kz.base.LocationWrapper;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class BranchModule_ProvideBranchViewModelFactory implements Provider<BranchViewModel> {
    private final Provider<BranchInteractor> interactorProvider;

    private final BranchModule module;

    private final Provider<LocationWrapper> locationWrapperProvider;

    public BranchModule_ProvideBranchViewModelFactory(BranchModule module, Provider<BranchInteractor> interactorProvider, Provider<LocationWrapper> locationWrapperProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.locationWrapperProvider = locationWrapperProvider;
    }

    @Override
    public BranchViewModel get() {
        // Both providers are queried on each get(); whether that yields fresh objects depends on
        // how they were wrapped, such as with DoubleCheck in the component.
        BranchViewModel model = module.provideBranchViewModel(interactorProvider.get(), locationWrapperProvider.get());
        // Throws NullPointerException with this message instead of letting null reach the injected
        // field.
        Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
