/*
 * Declares provider slots typed to the fav-and-wait-list fragment's view model and router,
 * matching the two fields the component fills in inject.
 */
package com.renrevia.kz.screen.favandwaitlist.presentation.view;

import com.renrevia.kz.screen.favandwaitlist.presentation.router.FavAndWaitListRouter;
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel;

import javax.inject.Provider;
public final class FavAndWaitListFragment_MembersInjector {
  private Provider<FavAndWaitListViewModel> viewModelProvider;

  private Provider<FavAndWaitListRouter> routerProvider;
}
