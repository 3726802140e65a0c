/*
 * Supplies the brand list router by calling provideRouter on the stored module at each get call,
 * without a null check.
 */
package com.renrevia.kz.screen.brandlist.di;

import javax.inject.Provider;

public final class BrandListModule_ProvideRouterFactory implements Provider {
    private final BrandListModule module;

    public BrandListModule_ProvideRouterFactory(BrandListModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
