/*
 * Supplies the about-screen router by calling provideRouter on the stored module at every get
 * call, returning it without a null check.
 */
package com.renrevia.kz.screen.branddetailsinfo.di;

import javax.inject.Provider;

public final class BrandAboutModule_ProvideRouterFactory implements Provider {
    private final BrandAboutModule module;

    public BrandAboutModule_ProvideRouterFactory(BrandAboutModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
