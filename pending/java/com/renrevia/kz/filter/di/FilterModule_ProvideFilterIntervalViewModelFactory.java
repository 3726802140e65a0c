package com.renrevia.kz.filter.di;

import com.renrevia.kz.filter.domain.FilterInteractor;

import zb.a_2;

public final class FilterModule_ProvideFilterIntervalViewModelFactory implements a_2 {
    private final FilterModule module;
    private final a_2<FilterInteractor> interactorProvider;

    public FilterModule_ProvideFilterIntervalViewModelFactory(FilterModule filterModule, a_2<FilterInteractor> provider) {
        this.module = filterModule;
        this.interactorProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get first asks the interactor provider and then has the module build the view
        // model.
        return this.module.provideIntervalViewModel(this.interactorProvider.get());
    }
}
