/*
 * Produces a ProfileRouter by taking a Context from its provider and passing it to the module's
 * provideRouter. Each get() repeats both calls, and DaggerProfileComponent caches the result
 * through DoubleCheck.
 */
package com.renrevia.kz.screen.profile.di;

import android.content.Context;

import com.renrevia.kz.screen.profile.presentation.router.ProfileRouter;

import javax.inject.Provider;

public final class ProfileModule_ProvideRouterFactory implements Provider<ProfileRouter> {
    private final Provider<Context> contextProvider;
    private final ProfileModule module;

    public ProfileModule_ProvideRouterFactory(ProfileModule profileModule, Provider<Context> provider) {
        this.module = profileModule;
        this.contextProvider = provider;
    }

    @Override
    public ProfileRouter get() {
        return this.module.provideRouter(this.contextProvider.get());
    }
}
