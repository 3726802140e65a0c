/*
 * Creates an InviteListInteractor by asking the module, passing a fresh get() from each of the
 * three providers: the contact repository, the invite-friend repository and the shared preference
 * manager. The factory does no caching of its own. In DaggerInviteListComponent it is wrapped in
 * DoubleCheck, so its get() runs once per component.
 */
package com.renrevia.kz.screen.profileinvitelist.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository;
import com.renrevia.kz.screen.profileinvitelist.data.ContactRepository;

import javax.inject.Provider;
public final class InviteListModule_ProvideInteractorFactory implements Provider {
  private final InviteListModule module;
  private final Provider<ContactRepository> contactRepositoryProvider;
  private final Provider<InviteFriendRepository> inviteFriendRepositoryProvider;
  private final Provider<ISharedPreferenceManager> iSharedPreferenceManagerProvider;

  public InviteListModule_ProvideInteractorFactory(
      InviteListModule module,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<InviteFriendRepository> inviteFriendRepositoryProvider,
      Provider<ISharedPreferenceManager> iSharedPreferenceManagerProvider) {
    this.module = module;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.inviteFriendRepositoryProvider = inviteFriendRepositoryProvider;
    this.iSharedPreferenceManagerProvider = iSharedPreferenceManagerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the contact repository is resolved first. A
    // provider that throws stops the later providers from being asked.
    return module.provideInteractor(
        contactRepositoryProvider.get(),
        inviteFriendRepositoryProvider.get(),
        iSharedPreferenceManagerProvider.get());
  }
}
