/*
 * Supplies an interval view model on every get by pulling a FilterInteractor from the given
 * provider and passing it to the module, with no caching of its own.
 */
package com.renrevia.kz.filter.di;

import com.renrevia.kz.filter.domain.FilterInteractor;

import javax.inject.Provider;
public final class FilterModule_ProvideFilterIntervalViewModelFactory implements Provider {
    private final FilterModule module;
    private final Provider<FilterInteractor> interactorProvider;

    public FilterModule_ProvideFilterIntervalViewModelFactory(FilterModule filterModule, Provider<FilterInteractor> provider) {
        this.module = filterModule;
        this.interactorProvider = provider;
    }

    @Override
    public final Object get() {
        return this.module.provideIntervalViewModel(this.interactorProvider.get());
    }
}
