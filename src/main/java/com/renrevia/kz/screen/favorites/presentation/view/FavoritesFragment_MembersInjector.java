/*
 * Holds one provider for FavoritesRouter and one for FavoritesRootViewModel, the two dependencies
 * named for the favorites fragment.
 */
package com.renrevia.kz.screen.favorites.presentation.view;

import com.renrevia.kz.screen.favorites.presentation.router.FavoritesRouter;
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class FavoritesFragment_MembersInjector {
  private Provider<FavoritesRouter> routerProvider;

  private Provider<FavoritesRootViewModel> viewModelProvider;
}
