/*
 * Adapts AnalogsModule.provideAnalogsRouter to Provider, calling it on each get() with no caching
 * or null check of its own.
 */
package com.renrevia.kz.screen.analogs.di;

import javax.inject.Provider;
public final class AnalogsModule_ProvideAnalogsRouterFactory implements Provider {
    private final AnalogsModule module;

    public AnalogsModule_ProvideAnalogsRouterFactory(AnalogsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.provideAnalogsRouter();
    }
}
