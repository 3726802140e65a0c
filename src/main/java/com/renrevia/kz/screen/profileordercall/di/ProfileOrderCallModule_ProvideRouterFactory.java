/*
 * Adapts the module's provideRouter to a Provider. Each get fetches a Context from the given
 * provider and passes it on, with no caching here; DaggerProfileOrderCallComponent caches the
 * result.
 */
package com.renrevia.kz.screen.profileordercall.di;

import android.content.Context;

import javax.inject.Provider;
public final class ProfileOrderCallModule_ProvideRouterFactory implements Provider {

    private final ProfileOrderCallModule module;
    private final Provider<Context> contextProvider;

    public ProfileOrderCallModule_ProvideRouterFactory(ProfileOrderCallModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return module.provideRouter(contextProvider.get());
    }

}
