package com.renrevia.kz.screen.profileaboutus.di;

import zb.a_2;

/**
 * Each get calls module.provideRouter again and returns whatever it gives.
 */
public final class ProfileAboutUsModule_ProvideRouterFactory implements a_2 {
    private final ProfileAboutUsModule module;

    public ProfileAboutUsModule_ProvideRouterFactory(ProfileAboutUsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
