/*
 * Raw Provider that returns AppModule.provideResourceManager() typed as Object; get() needs the
 * module set through the one-argument constructor.
 */
package com.renrevia.kz.dagger;

import javax.inject.Provider;

public final class AppModule_ProvideResourceManagerFactory implements Provider {
    private AppModule module;

    public AppModule_ProvideResourceManagerFactory() {
    }

    public AppModule_ProvideResourceManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideResourceManager();
    }
}
