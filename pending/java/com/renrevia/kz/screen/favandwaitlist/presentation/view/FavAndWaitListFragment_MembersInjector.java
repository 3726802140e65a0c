package com.renrevia.kz.screen.favandwaitlist.presentation.view;

import com.renrevia.kz.screen.favandwaitlist.presentation.router.FavAndWaitListRouter;
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel;

import zb.a_2;

/**
 * Provider fields matching the viewModel and router members that the component's inject sets.
 */
public final class FavAndWaitListFragment_MembersInjector {
  private a_2<FavAndWaitListViewModel> viewModelProvider;

  private a_2<FavAndWaitListRouter> routerProvider;
}
