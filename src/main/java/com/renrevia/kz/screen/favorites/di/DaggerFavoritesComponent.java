/*
 * Builds the favorites screen's object graph from a FavoritesModule and an application-wide
 * AppComponent. App-level repositories, preferences and profile data enter through nested adapter
 * providers. Those adapters call an AppComponent getter on every get and are not cached here. The
 * favorites, product and cart interactors, the root view model and the router are instead wrapped
 * in DoubleCheck, so each keeps its first successful result for the component's life. The
 * constructor assigns every provider field before building any factory that captures it, and
 * inject hands the cached view model and router to a fragment.
 */
package com.renrevia.kz.screen.favorites.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.favorites.presentation.router.FavoritesRouter;
import com.renrevia.kz.screen.favorites.presentation.view.FavoritesFragment;
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerFavoritesComponent implements FavoritesComponent {
  private final AppComponent appComponent;

  /**
   * Not cached here: each get calls AppComponent.getFavoritesRepository, so whether callers share
   * one repository depends on AppComponent.
   */
  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  private Provider<FavoritesInteractor> provideInteractorProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;

  private Provider<ProductInteractor> provideProductInteractorProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  private Provider<CartInteractor> provideCartInteractorProvider;

  private Provider<FavoritesRootViewModel> provideViewModuleProvider;

  private Provider<FavoritesRouter> provideRouterProvider;

  public DaggerFavoritesComponent(FavoritesModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    // Assigned first because both the favorites interactor factory and the product interactor
    // factory capture this field when constructed; moving it later would give them null.
    this.provideFavoritesRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);

    // Each module factory is wrapped in dagger.internal.DoubleCheck unless it already is one.
    Provider interactorFactory =
        new FavoritesModule_ProvideInteractorFactory(module, provideFavoritesRepositoryProvider);
    // Caching means the favorites interactor is made once and then reused each time the view model
    // factory asks for it.
    this.provideInteractorProvider =
        dagger.internal.DoubleCheck.provider(interactorFactory);

    // These three app-level providers must exist before the product interactor factory below,
    // which takes them together with the favorites repository provider.
    this.provideProductRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponent);
    // Also passed to the cart interactor factory, so both interactors draw cart items through this
    // one adapter.
    this.provideCartItemRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
    this.provideCategoryListRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
    // If this statement ran before the assignments above, the factory would hold null in place of
    // the four providers it captures.
    Provider productInteractorFactory =
        new FavoritesModule_ProvideProductInteractorFactory(
            module,
            provideProductRepositoryProvider,
            provideCartItemRepositoryProvider,
            provideFavoritesRepositoryProvider,
            provideCategoryListRepositoryProvider);
    this.provideProductInteractorProvider =
        dagger.internal.DoubleCheck.provider(productInteractorFactory);

    // Set only now because nothing earlier in the constructor uses them; the cart interactor
    // factory below is their consumer.
    this.provideCartRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
    this.provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
    this.provideProfRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
    // Reuses provideCartItemRepositoryProvider, the same adapter instance handed to the product
    // interactor factory, and is cached like the other interactors.
    Provider cartInteractorFactory =
        new FavoritesModule_ProvideCartInteractorFactory(
            module,
            provideCartRepositoryProvider,
            provideCartItemRepositoryProvider,
            provideISharedPreferenceManagerProvider,
            provideProfRepositoryProvider);
    this.provideCartInteractorProvider =
        dagger.internal.DoubleCheck.provider(cartInteractorFactory);

    // Built after all three interactor providers because it captures them; since it is cached too,
    // the interactors are first requested only when the view model is first made.
    Provider viewModelFactory =
        new FavoritesModule_ProvideViewModuleFactory(
            module,
            provideInteractorProvider,
            provideProductInteractorProvider,
            provideCartInteractorProvider);
    this.provideViewModuleProvider =
        dagger.internal.DoubleCheck.provider(viewModelFactory);

    // The router needs only the module, so its place in the constructor does not depend on any
    // other provider.
    Provider routerFactory = new FavoritesModule_ProvideRouterFactory(module);
    this.provideRouterProvider =
        dagger.internal.DoubleCheck.provider(routerFactory);
  }

  /**
   * Repeated calls, even on different fragments, assign the same view model and router objects,
   * because both providers are DoubleCheck-cached.
   */
  @Override
  public void inject(FavoritesFragment favoritesFragment) {
    favoritesFragment.viewModel = provideViewModuleProvider.get();
    favoritesFragment.router = provideRouterProvider.get();
  }

  /**
   * Collects the two required inputs; build throws IllegalStateException naming whichever class is
   * missing, for example FavoritesModule when only appComponent was set.
   */
  public static final class Builder {
    private FavoritesModule favoritesModule;

    private AppComponent appComponent;

    public Builder() {}

    /**
     * Accepts null without complaint; that case is caught later by build.
     */
    public Builder favoritesModule(FavoritesModule favoritesModule) {
      this.favoritesModule = favoritesModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Unlike favoritesModule, a null AppComponent fails here at once with NullPointerException.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public FavoritesComponent build() {
      Preconditions.checkBuilderRequirement(favoritesModule, FavoritesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavoritesComponent(favoritesModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.getCartItemRepository to a Provider; each get calls the getter again and
   * turns a null result into NullPointerException with the stated message.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Profile repository adapter, read only by the cart interactor factory, with the same null rule
   * and no caching.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared preference adapter; it calls getSharedPreferenceManager, whose name differs from this
   * class's suffix, and rejects null like the others.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Cart repository adapter for the cart interactor factory; every get goes back to AppComponent.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Category list repository adapter, used only by the product interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getCategoryListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Product repository adapter, used only by the product interactor factory, with the same
   * null-to-exception rule.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Favorites repository adapter; a single instance of it serves both the favorites and product
   * interactor factories.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
