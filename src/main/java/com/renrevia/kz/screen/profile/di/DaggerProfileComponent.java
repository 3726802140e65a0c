/*
 * Assembles the profile screen's dependencies and injects them into ProfileFragment. Shared
 * objects such as repositories, preferences and the Context are fetched from an AppComponent
 * through small adapter providers that query it on every get() and reject null. Locally built
 * objects, meaning the profile interactor, branch interactor, view model and router, come from
 * ProfileModule factories wrapped in DoubleCheck, so each is made once per component. The
 * constructor wires these in dependency order, and inject hands the fragment its view model and
 * router. Builder requires both a module and an AppComponent before building.
 */
package com.renrevia.kz.screen.profile.di;

import android.content.Context;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.profile.presentation.router.ProfileRouter;
import com.renrevia.kz.screen.profile.presentation.view.ProfileFragment;
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Uncached like the other AppComponent adapters: every get() reads from AppComponent again.
   */
  private Provider<ProfRepository> provideProfRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  private Provider<BannersRepository> provideBannersRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  /**
   * Cached interactor combining the five app-level providers above; it is created on the first
   * get().
   */
  private Provider<ProfInteractor> provideInteractorProvider;

  private Provider<BranchRepository> provideBranchRepositoryProvider;

  private Provider<BranchInteractor> provideBranchInteractorProvider;

  /**
   * Cached view model built from both interactors; inject hands this same instance to every
   * fragment passed to this component.
   */
  private Provider<ProfileViewModel> provideViewModelProvider;

  /**
   * Uncached Context source, consumed only by the router factory.
   */
  private Provider<Context> provideContextProvider;


  /**
   * Cached router built from the app Context.
   */
  private Provider<ProfileRouter> provideRouterProvider;

  public DaggerProfileComponent(ProfileModule profileModule, AppComponent appComponent) {
    // App-level sources are wrapped first because the interactor factory below needs all five of
    // them as arguments.
    provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
    provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
    provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
    provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
    provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
    // DoubleCheck makes the interactor lazy and single per component: the first get() creates it
    // and later calls return that same object.
    provideInteractorProvider = DoubleCheck.provider(new ProfileModule_ProvideInteractorFactory(profileModule, provideProfRepositoryProvider, provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideBannersRepositoryProvider, provideISharedPreferenceManagerProvider));
    // The branch repository is wired only now, just ahead of its one consumer in this constructor.
    provideBranchRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchRepository(appComponent);
    provideBranchInteractorProvider = DoubleCheck.provider(new ProfileModule_ProvideBranchInteractorFactory(profileModule, provideBranchRepositoryProvider));
    // Both interactor providers must already be assigned here; a field not yet set would be passed
    // as null.
    provideViewModelProvider = DoubleCheck.provider(new ProfileModule_ProvideViewModelFactory(profileModule, provideInteractorProvider, provideBranchInteractorProvider));
    provideContextProvider = new com_renrevia_kz_dagger_AppComponent_provideContext(appComponent);
    // Router creation depends on the Context provider assigned on the line above.
    provideRouterProvider = DoubleCheck.provider(new ProfileModule_ProvideRouterFactory(profileModule, provideContextProvider));
  }

  @Override // com.renrevia.kz.screen.profile.di.ProfileComponent
  public void inject(ProfileFragment profileFragment) {
    // The first get() triggers creation of the whole interactor chain. Calling inject again, on
    // this or another fragment, yields the same view model and router, because both providers are
    // DoubleCheck-cached.
    profileFragment.viewModel = provideViewModelProvider.get();
    profileFragment.router = provideRouterProvider.get();
  }

  /**
   * Adapts AppComponent.getProfRepository to the Provider interface; each get() calls through
   * again, with no caching here.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfRepository get() {
      ProfRepository repository = appComponent.getProfRepository();
      // A null from AppComponent fails immediately with NullPointerException instead of entering
      // the object graph.
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Same call-through pattern for CartItemRepository, and it throws on a null result.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartItemRepository get() {
      CartItemRepository repository = this.appComponent.getCartItemRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Supplies FavoritesRepository by calling AppComponent on every request.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider<FavoritesRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoritesRepository get() {
      FavoritesRepository repository = this.appComponent.getFavoritesRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Supplies BannersRepository by calling AppComponent on every request, with the same null
   * rejection.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideBannersRepository implements Provider<BannersRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBannersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BannersRepository get() {
      BannersRepository repository = this.appComponent.getBannersRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * The AppComponent method read here is getSharedPreferenceManager, which differs from this
   * provider's name.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider<ISharedPreferenceManager> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISharedPreferenceManager get() {
      ISharedPreferenceManager manager = this.appComponent.getSharedPreferenceManager();
      Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Feeds only the branch interactor factory, through the same null-checked call-through.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideBranchRepository implements Provider<BranchRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBranchRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BranchRepository get() {
      BranchRepository repository = this.appComponent.getBranchRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Context adapter feeding only the router factory, under the same null rule as the others.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = this.appComponent.getContext();
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a later call
   * overwrites an earlier value.
   */
  public static final class Builder {
    private ProfileModule profileModule;
    private AppComponent appComponent;

    public Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Unlike profileModule, a null AppComponent is rejected here at once rather than at build().
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public ProfileComponent build() {
      // Each check throws IllegalStateException when its input is missing, so a Builder with only
      // one setter called cannot produce a component.
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileComponent(profileModule, appComponent);
    }

    /**
     * Null is accepted here without complaint; the omission surfaces only in build().
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = profileModule;
      return this;
    }
  }
}
