/*
 * Adapts ProfileInviteFriendModule.provideRouter() to a Provider with no dependencies. Each get()
 * calls the module again, and the component caches the result through DoubleCheck.
 */
package com.renrevia.kz.screen.profileinvitefriend.di;

import com.renrevia.kz.screen.profileinvitefriend.presentation.router.InviteFriendRouter;

import javax.inject.Provider;
public final class ProfileInviteFriendModule_RouterFactory implements Provider<InviteFriendRouter> {
  private final ProfileInviteFriendModule module;

  public ProfileInviteFriendModule_RouterFactory(ProfileInviteFriendModule module) {
    this.module = module;
  }

  @Override
  public InviteFriendRouter get() {
    return module.provideRouter();
  }
}
