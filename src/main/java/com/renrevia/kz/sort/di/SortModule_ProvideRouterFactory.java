/*
 * Adapts SortModule.provideRouter to a Provider; get calls the module every time, and
 * DaggerSortComponent wraps it in DoubleCheck for caching.
 */
package com.renrevia.kz.sort.di;

import javax.inject.Provider;
public final class SortModule_ProvideRouterFactory implements Provider {
    private final SortModule module;

    public SortModule_ProvideRouterFactory(SortModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
