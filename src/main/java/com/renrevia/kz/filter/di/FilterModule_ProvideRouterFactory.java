/*
 * Supplies the filter router by calling the module on every get; any sharing comes from a caller
 * wrapping it, as DaggerFilterComponent does.
 */
package com.renrevia.kz.filter.di;

import javax.inject.Provider;
public final class FilterModule_ProvideRouterFactory implements Provider {
    private final FilterModule module;

    public FilterModule_ProvideRouterFactory(FilterModule filterModule) {
        this.module = filterModule;
    }

    @Override
    public final Object get() {
        return this.module.provideFilterRouter();
    }
}
