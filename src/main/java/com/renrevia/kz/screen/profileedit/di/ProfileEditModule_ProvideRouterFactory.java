/*
 * Passes each get call straight to the module's provideRouter without caching.
 * DaggerProfileEditComponent wraps it in DoubleCheck to keep one router.
 */
package com.renrevia.kz.screen.profileedit.di;

import javax.inject.Provider;
public final class ProfileEditModule_ProvideRouterFactory implements Provider {
    private final ProfileEditModule module;

    public ProfileEditModule_ProvideRouterFactory(ProfileEditModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideRouter();
    }
}
