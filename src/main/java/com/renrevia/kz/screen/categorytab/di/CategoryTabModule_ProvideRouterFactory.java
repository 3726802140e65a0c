/*
 * Adapts CategoryTabModule.provideRouter to the Provider interface, so each get() calls the module
 * method anew, with no caching and no null check at this level.
 */
package com.renrevia.kz.screen.categorytab.di;

import javax.inject.Provider;
public final class CategoryTabModule_ProvideRouterFactory implements Provider {
    private final CategoryTabModule module;

    public CategoryTabModule_ProvideRouterFactory(final CategoryTabModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideRouter();
    }
}
