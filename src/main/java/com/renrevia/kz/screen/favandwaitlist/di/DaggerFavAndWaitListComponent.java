/*
 * Wires the favorites-and-wait-list screen. The constructor chains the module factories so the
 * repository feeds the interactor and the interactor feeds the view model, while the router stands
 * alone. Each factory is wrapped in a DoubleCheck, so its first successful result is kept for the
 * life of this component. inject then copies the cached view model and router into a fragment. The
 * nested Builder is the checked way to get a component, since it refuses to build without a
 * module.
 */
package com.renrevia.kz.screen.favandwaitlist.di;

import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListInteractor;
import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListRepository;
import com.renrevia.kz.screen.favandwaitlist.presentation.router.FavAndWaitListRouter;
import com.renrevia.kz.screen.favandwaitlist.presentation.view.FavAndWaitListFragment;
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class DaggerFavAndWaitListComponent implements FavAndWaitListComponent {
  private Provider<FavAndWaitListRepository> provideFavAndWaitListRepositoryProvider;

  private Provider<FavAndWaitListInteractor> provideFavAndWaitListInteractorProvider;

  private Provider<FavAndWaitListViewModel> provideFavAndWaitListViewModelProvider;

  private Provider<FavAndWaitListRouter> provideFavAndWaitListRouterProvider;

  public DaggerFavAndWaitListComponent(FavAndWaitListModule module) {
    // Each factory is wrapped in dagger.internal.DoubleCheck unless it already is one.
    Provider repositoryFactory = new FavAndWaitListModule_ProvideFavAndWaitListRepositoryFactory(module);
    // The repository provider must be assigned before the interactor factory is built, because
    // that factory captures the field's current value; reordering these statements would hand it
    // null.
    this.provideFavAndWaitListRepositoryProvider =
        dagger.internal.DoubleCheck.provider(repositoryFactory);

    Provider interactorFactory =
        new FavAndWaitListModule_ProvideFavAndWaitListInteractorFactory(
            module, provideFavAndWaitListRepositoryProvider);
    this.provideFavAndWaitListInteractorProvider =
        dagger.internal.DoubleCheck.provider(interactorFactory);

    Provider viewModelFactory =
        new FavAndWaitListModule_ProvideFavAndWaitListViewModelFactory(
            module, provideFavAndWaitListInteractorProvider);
    this.provideFavAndWaitListViewModelProvider =
        dagger.internal.DoubleCheck.provider(viewModelFactory);

    Provider routerFactory = new FavAndWaitListModule_ProvideFavAndWaitListRouterFactory(module);
    this.provideFavAndWaitListRouterProvider =
        dagger.internal.DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(FavAndWaitListFragment favAndWaitListFragment) {
    // Both values come from cached providers, so injecting several fragments with one component
    // gives them the same view model and router objects.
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
     * Throws IllegalStateException when favAndWaitListModule was never set or was set to null,
     * since the setter does no null check of its own.
     */
    public FavAndWaitListComponent build() {
      Preconditions.checkBuilderRequirement(favAndWaitListModule, FavAndWaitListModule.class);
      return new DaggerFavAndWaitListComponent(favAndWaitListModule);
    }
  }
}
