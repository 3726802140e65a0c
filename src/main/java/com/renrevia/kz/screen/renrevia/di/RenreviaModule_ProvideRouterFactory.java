/*
 * Wraps the module's provideRenreviaRouter as a Provider, calling it anew on every get; the
 * component adds DoubleCheck so the fragment receives one cached router.
 */
package com.renrevia.kz.screen.renrevia.di;

import com.renrevia.kz.screen.renrevia.presentation.router.RenreviaRouter;

import javax.inject.Provider;
@SuppressWarnings({"unchecked", "unused"})
public final class RenreviaModule_ProvideRouterFactory implements Provider<RenreviaRouter> {

    private final RenreviaModule module;

    public RenreviaModule_ProvideRouterFactory(RenreviaModule module) {
        this.module = module;
    }

    @Override
    public RenreviaRouter get() {
        return module.provideRenreviaRouter();
    }
}
