package com.renrevia.kz.screen.profileedit.di;

import zb.a_2;

/**
 * Each get calls module.provideRouter again and returns whatever it gives.
 */
public final class ProfileEditModule_ProvideRouterFactory implements a_2 {
    private final ProfileEditModule module;

    public ProfileEditModule_ProvideRouterFactory(ProfileEditModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
