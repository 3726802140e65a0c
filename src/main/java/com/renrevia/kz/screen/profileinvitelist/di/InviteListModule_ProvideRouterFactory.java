/*
 * Returns the module's provideRouter result on every get(), with no caching.
 * DaggerInviteListComponent adds caching through DoubleCheck.
 */
package com.renrevia.kz.screen.profileinvitelist.di;

import javax.inject.Provider;
public final class InviteListModule_ProvideRouterFactory implements Provider {
  private final InviteListModule module;

  public InviteListModule_ProvideRouterFactory(InviteListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideRouter();
  }
}
