/*
 * Supplies a LocationWrapper by calling BranchModule.provideLocationWrapper on every get(),
 * returning the result as is without caching.
 */
package com.renrevia.kz.branch.di;

import com.renrevia.kz.base.LocationWrapper;

import javax.inject.Provider;

public final class BranchModule_ProvideLocationWrapperFactory implements Provider<LocationWrapper> {
    private final BranchModule module;

    public BranchModule_ProvideLocationWrapperFactory(BranchModule module) {
        this.module = module;
    }

    @Override
    public LocationWrapper get() {
        return module.provideLocationWrapper();
    }
}
