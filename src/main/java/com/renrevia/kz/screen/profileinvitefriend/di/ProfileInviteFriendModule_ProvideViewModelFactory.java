/*
 * Builds the invite friend view model by handing the interactor from its provider to
 * ProfileInviteFriendModule.provideViewModel, and rejects a null result.
 */
package com.renrevia.kz.screen.profileinvitefriend.di;

import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor;
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class ProfileInviteFriendModule_ProvideViewModelFactory implements Provider<InviteFriendViewModel> {
  private final ProfileInviteFriendModule module;

  private final Provider<InviteFriendInteractor> inviteFriendInteractorProvider;

  public ProfileInviteFriendModule_ProvideViewModelFactory(ProfileInviteFriendModule module,
      Provider<InviteFriendInteractor> inviteFriendInteractorProvider) {
    this.module = module;
    this.inviteFriendInteractorProvider = inviteFriendInteractorProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    // Each get() asks the provider for an interactor first. The component passes a DoubleCheck
    // provider here, so the interactor handed in is that component's single cached one.
    InviteFriendViewModel model = module.provideViewModel(inviteFriendInteractorProvider.get());
    // A null from the module stops here with a NullPointerException carrying this message, so the
    // component never caches or injects a null view model.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
