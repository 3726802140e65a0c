package com.renrevia.kz.screen.profileordercall.di;

import android.content.Context;

import zb.a_2;

/**
 * Makes a router through module.provideRouter on every get, and asks contextProvider for a Context
 * each time. It does not reuse an earlier result itself.
 */
public final class ProfileOrderCallModule_ProvideRouterFactory implements a_2 {

    private final ProfileOrderCallModule module;
    private final a_2<Context> contextProvider;

    public ProfileOrderCallModule_ProvideRouterFactory(ProfileOrderCallModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return module.provideRouter(contextProvider.get());
    }

}
