/*
 * Exposes WaitListModule.provideWaitListRouter as a Provider. Every get calls the module afresh
 * and caches nothing, so DaggerWaitListComponent wraps this factory in DoubleCheck to keep a
 * single router.
 */
package com.renrevia.kz.screen.waitlist.di;

import com.renrevia.kz.screen.waitlist.presentation.router.WaitListRouter;

import javax.inject.Provider;
public final class WaitListModule_ProvideWaitListRouterFactory implements Provider<WaitListRouter> {
    private final WaitListModule module;

    public WaitListModule_ProvideWaitListRouterFactory(WaitListModule waitListModule) {
        this.module = waitListModule;
    }

    @Override // javax.inject.Provider
    public final WaitListRouter get() {
        return this.module.provideWaitListRouter();
    }
}
