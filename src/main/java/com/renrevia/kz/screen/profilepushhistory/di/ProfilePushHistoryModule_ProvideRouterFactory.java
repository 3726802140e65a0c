/*
 * Adapts the module's provideRouter to a Provider. Each get fetches a Context from the given
 * provider and passes it on, with no caching here; DaggerProfilePushHistoryComponent caches the
 * result.
 */
package com.renrevia.kz.screen.profilepushhistory.di;

import android.content.Context;

import javax.inject.Provider;
public final class ProfilePushHistoryModule_ProvideRouterFactory implements Provider {

    private final ProfilePushHistoryModule module;
    private final Provider<Context> contextProvider;

    public ProfilePushHistoryModule_ProvideRouterFactory(ProfilePushHistoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return module.provideRouter(contextProvider.get());
    }

}
