/*
 * Provider with no dependencies that returns whatever the module's provideRouter() returns on each
 * get(), null included.
 */
package com.renrevia.kz.screen.action.di;

import javax.inject.Provider;
public final class ActionListModule_ProvideRouterFactory implements Provider {
    private final ActionListModule module;

    public ActionListModule_ProvideRouterFactory(ActionListModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideRouter();
    }
}
