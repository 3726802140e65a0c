package com.renrevia.kz.screen.profileinvitelist.di;

import zb.a_2;

/**
 * Calls the module again on every get(). Any reuse of the result depends on the wrapper the
 * component adds.
 */
public final class InviteListModule_ProvideRepositoryFactory implements a_2 {
  private final InviteListModule module;

  public InviteListModule_ProvideRepositoryFactory(InviteListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideRepository();
  }
}
