package com.renrevia.kz.screen.profileinvitelist.presentation.view;

import com.renrevia.kz.screen.profileinvitelist.presentation.router.InviteListRouter;
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

import zb.a_2;

/**
 * Holds one provider each for the fragment's injected view model and router.
 */
public final class InviteListFragment_MembersInjector {
  private a_2<InviteListViewModel> viewModelProvider;

  private a_2<InviteListRouter> routerProvider;
}
