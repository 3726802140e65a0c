/*
 * Adapts SortModule.provideViewModel to a Provider, which DaggerSortComponent caches through
 * DoubleCheck.
 */
package com.renrevia.kz.sort.di;

import com.renrevia.kz.sort.presentation.viewmodel.SortViewModel;

import javax.inject.Provider;
import java.util.Objects;

public final class SortModule_ProvideViewModelFactory implements Provider {
    private final SortModule module;

    public SortModule_ProvideViewModelFactory(SortModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return (SortViewModel) Objects.requireNonNull(this.module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
