/*
 * Holds two javax.inject providers, one yielding an InviteFriendViewModel and one an
 * InviteFriendRouter. Both fields are private and start as null.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.view;

import com.renrevia.kz.screen.profileinvitefriend.presentation.router.InviteFriendRouter;
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel;

import javax.inject.Provider;
public final class InviteFriendFragment_MembersInjector {
  private Provider<InviteFriendViewModel> viewModelProvider;

  private Provider<InviteFriendRouter> routerProvider;
}
