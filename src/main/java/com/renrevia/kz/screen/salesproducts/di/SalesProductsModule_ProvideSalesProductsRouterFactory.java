/*
 * Supplies the sales products router by calling the stored module's provideRouter on each get();
 * caching is left to the DoubleCheck wrapper the component adds.
 */
package com.renrevia.kz.screen.salesproducts.di;

import javax.inject.Provider;
public final class SalesProductsModule_ProvideSalesProductsRouterFactory implements Provider {

    private final SalesProductsModule module;

    public SalesProductsModule_ProvideSalesProductsRouterFactory(SalesProductsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
