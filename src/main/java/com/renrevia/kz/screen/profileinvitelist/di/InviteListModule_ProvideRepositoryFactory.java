/*
 * Calls the module's provideContactRepository on every get(). Any reuse comes from the DoubleCheck
 * wrapper in DaggerInviteListComponent.
 */
package com.renrevia.kz.screen.profileinvitelist.di;

import javax.inject.Provider;
public final class InviteListModule_ProvideRepositoryFactory implements Provider {
  private final InviteListModule module;

  public InviteListModule_ProvideRepositoryFactory(InviteListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideContactRepository();
  }
}
