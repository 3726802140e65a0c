package com.renrevia.kz.screen.profileinvitefriend.presentation.view;

import com.renrevia.kz.screen.profileinvitefriend.presentation.router.InviteFriendRouter;
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel;

import zb.a_2;

/**
 * Holds one provider each for the fragment's injected view model and router.
 */
public final class InviteFriendFragment_MembersInjector {
  private a_2<InviteFriendViewModel> viewModelProvider;

  private a_2<InviteFriendRouter> routerProvider;
}
