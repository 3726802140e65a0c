package com.renrevia.kz.screen.profileinvitelist.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository;
import com.renrevia.kz.screen.profileinvitelist.data.ContactRepository;

import zb.a_2;

/**
 * The interactor factory pulls all three dependencies only when get() runs, not when the factory
 * is constructed.
 */
public final class InviteListModule_ProvideInteractorFactory implements a_2 {
  private final InviteListModule module;
  private final a_2<ContactRepository> contactRepositoryProvider;
  private final a_2<InviteFriendRepository> inviteFriendRepositoryProvider;
  private final a_2<ISharedPreferenceManager> iSharedPreferenceManagerProvider;

  public InviteListModule_ProvideInteractorFactory(
      InviteListModule module,
      a_2<ContactRepository> contactRepositoryProvider,
      a_2<InviteFriendRepository> inviteFriendRepositoryProvider,
      a_2<ISharedPreferenceManager> iSharedPreferenceManagerProvider) {
    this.module = module;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.inviteFriendRepositoryProvider = inviteFriendRepositoryProvider;
    this.iSharedPreferenceManagerProvider = iSharedPreferenceManagerProvider;
  }

  @Override
  public Object get() {
    // Dependencies are fetched in argument order: contacts, then invite-friend repository, then
    // preferences. A throwing provider stops the later fetches.
    return module.provideInteractor(
        contactRepositoryProvider.get(),
        inviteFriendRepositoryProvider.get(),
        iSharedPreferenceManagerProvider.get());
  }
}
