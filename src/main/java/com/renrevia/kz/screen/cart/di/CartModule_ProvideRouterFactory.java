/*
 * Calls the cart module's provideRouter on every get, with no caching or null check of its own, so
 * a caller that wants one shared router must wrap it.
 */
package com.renrevia.kz.screen.cart.di;

import javax.inject.Provider;
public final class CartModule_ProvideRouterFactory implements Provider {
    private final CartModule module;

    public CartModule_ProvideRouterFactory(CartModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
