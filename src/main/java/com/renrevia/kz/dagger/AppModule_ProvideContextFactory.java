/*
 * Supplies a Context by calling AppModule.provideContext on each get(). It throws
 * NullPointerException with a message if the module returns null, so callers never receive null.
 */
package com.renrevia.kz.dagger;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Provider<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context context = module.provideContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
