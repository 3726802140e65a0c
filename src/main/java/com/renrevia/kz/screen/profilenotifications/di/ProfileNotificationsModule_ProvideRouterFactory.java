/*
 * Builds the notifications router by handing the module a Context fetched at each get(). The
 * Context is therefore looked up only when a router is requested, not when the factory is made.
 */
package com.renrevia.kz.screen.profilenotifications.di;

import android.content.Context;

import javax.inject.Provider;
public final class ProfileNotificationsModule_ProvideRouterFactory implements Provider {
  private final ProfileNotificationsModule module;
  private final Provider<Context> contextProvider;

  public ProfileNotificationsModule_ProvideRouterFactory(
      ProfileNotificationsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return module.provideRouter(contextProvider.get());
  }
}
