package com.renrevia.kz.screen.favandwaitlist.di;

import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListInteractor;
import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListRepository;
import com.renrevia.kz.screen.favandwaitlist.presentation.router.FavAndWaitListRouter;
import com.renrevia.kz.screen.favandwaitlist.presentation.view.FavAndWaitListFragment;
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel;

import app.support.f_2;

import zb.a_2;

/**
 * Wires the favourites-and-wait-list screen: the repository feeds the interactor, the interactor
 * feeds the view model, and the router stands alone.
 */
public final class DaggerFavAndWaitListComponent implements FavAndWaitListComponent {
  private a_2<FavAndWaitListRepository> provideFavAndWaitListRepositoryProvider;

  private a_2<FavAndWaitListInteractor> provideFavAndWaitListInteractorProvider;

  private a_2<FavAndWaitListViewModel> provideFavAndWaitListViewModelProvider;

  private a_2<FavAndWaitListRouter> provideFavAndWaitListRouterProvider;

  /**
   * Fields must be assigned in this order. Each factory is built around the provider field set
   * just before it, and a field set later would still be null here.
   */
  public DaggerFavAndWaitListComponent(FavAndWaitListModule module) {
    // Each factory is wrapped in xa.a_2 unless it already is one.
    a_2 repositoryFactory = new FavAndWaitListModule_ProvideFavAndWaitListRepositoryFactory(module);
    Object wrapperMarker = xa.a_2.p;
    this.provideFavAndWaitListRepositoryProvider =
        !(repositoryFactory instanceof xa.a_2) ? new xa.a_2<>(repositoryFactory) : repositoryFactory;

    // Receives the repository provider field assigned above, so this must stay after it.
    a_2 interactorFactory =
        new FavAndWaitListModule_ProvideFavAndWaitListInteractorFactory(
            module, provideFavAndWaitListRepositoryProvider);
    this.provideFavAndWaitListInteractorProvider =
        !(interactorFactory instanceof xa.a_2) ? new xa.a_2<>(interactorFactory) : interactorFactory;

    a_2 viewModelFactory =
        new FavAndWaitListModule_ProvideFavAndWaitListViewModelFactory(
            module, provideFavAndWaitListInteractorProvider);
    this.provideFavAndWaitListViewModelProvider =
        !(viewModelFactory instanceof xa.a_2) ? new xa.a_2<>(viewModelFactory) : viewModelFactory;

    // The router factory takes only the module, so its place in the sequence can change freely.
    a_2 routerFactory = new FavAndWaitListModule_ProvideFavAndWaitListRouterFactory(module);
    this.provideFavAndWaitListRouterProvider =
        !(routerFactory instanceof xa.a_2) ? new xa.a_2<>(routerFactory) : routerFactory;
  }

  @Override
  public void inject(FavAndWaitListFragment favAndWaitListFragment) {
    favAndWaitListFragment.viewModel = provideFavAndWaitListViewModelProvider.get();
    favAndWaitListFragment.router = provideFavAndWaitListRouterProvider.get();
  }

  public static final class Builder {
    private FavAndWaitListModule favAndWaitListModule;

    public Builder() {}

    public Builder favAndWaitListModule(FavAndWaitListModule favAndWaitListModule) {
      this.favAndWaitListModule = favAndWaitListModule;
      return this;
    }

    /**
     * The single module given here is shared by all four factories.
     */
    public FavAndWaitListComponent build() {
      f_2.b(favAndWaitListModule, FavAndWaitListModule.class);
      return new DaggerFavAndWaitListComponent(favAndWaitListModule);
    }
  }
}
