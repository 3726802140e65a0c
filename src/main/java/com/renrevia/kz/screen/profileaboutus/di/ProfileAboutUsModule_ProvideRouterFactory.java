/*
 * Passes every get call to the module's provideRouter with no caching. The about-us component
 * wraps this factory in DoubleCheck to reuse one router.
 */
package com.renrevia.kz.screen.profileaboutus.di;

import javax.inject.Provider;
public final class ProfileAboutUsModule_ProvideRouterFactory implements Provider {
    private final ProfileAboutUsModule module;

    public ProfileAboutUsModule_ProvideRouterFactory(ProfileAboutUsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
