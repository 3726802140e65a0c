/*
 * Provider that builds the vitamins-history router by passing the context from its context
 * provider to the module's provideRouter method. It caches nothing itself;
 * DaggerProfileVitaminsHistoryComponent wraps it in DoubleCheck.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di;

import android.content.Context;

import javax.inject.Provider;
public final class ProfileVitaminsHistoryModule_ProvideRouterFactory implements Provider {
  private final ProfileVitaminsHistoryModule module;

  private final Provider<Context> contextProvider;

  public ProfileVitaminsHistoryModule_ProvideRouterFactory(
      ProfileVitaminsHistoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return module.provideRouter(contextProvider.get());
  }
}
