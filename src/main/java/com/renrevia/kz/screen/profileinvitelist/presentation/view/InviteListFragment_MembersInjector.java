/*
 * Holds two javax.inject providers, one yielding an InviteListViewModel and one an
 * InviteListRouter. Both fields are private and start as null.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.view;

import com.renrevia.kz.screen.profileinvitelist.presentation.router.InviteListRouter;
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

import javax.inject.Provider;
public final class InviteListFragment_MembersInjector {
  private Provider<InviteListViewModel> viewModelProvider;

  private Provider<InviteListRouter> routerProvider;
}
