/*
 * Builds the fav-and-wait-list view model by asking the module to make one from the interactor
 * fetched at each get, and rejects a null result.
 */
package com.renrevia.kz.screen.favandwaitlist.di;

import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListInteractor;
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class FavAndWaitListModule_ProvideFavAndWaitListViewModelFactory
    implements Provider {
  private final FavAndWaitListModule module;

  private final Provider<FavAndWaitListInteractor> interactorProvider;

  public FavAndWaitListModule_ProvideFavAndWaitListViewModelFactory(
      FavAndWaitListModule module, Provider<FavAndWaitListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    // In DaggerFavAndWaitListComponent the interactor provider is a DoubleCheck, so every view
    // model built there receives the same interactor.
    FavAndWaitListViewModel model =
        module.provideFavAndWaitListViewModel(interactorProvider.get());
    // A null from the module fails here with NullPointerException and the given message instead of
    // reaching the fragment.
    return Objects.requireNonNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
