/*
 * Builds the object graph for the vitamins-history screen and injects a fragment with its view
 * model and router. The constructor wires providers in dependency order. Three adapters pull the
 * context, profile DAO and common repository helper from the parent AppComponent. Module factories
 * then turn these into a repository, an interactor, a view model and a router. Each module-built
 * provider is wrapped in DoubleCheck, so that object is created at most once per component and
 * then reused. The Builder must receive both a module and an AppComponent before build() creates
 * the component.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di;

import android.content.Context;

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profile.db.ProfileDAO;
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryInteractor;
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryRepository;
import com.renrevia.kz.screen.profilevitaminshistory.presentation.router.ProfileVitaminsHistoryRouter;
import com.renrevia.kz.screen.profilevitaminshistory.presentation.view.ProfileVitaminsHistoryFragment;
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerProfileVitaminsHistoryComponent implements ProfileVitaminsHistoryComponent {
  private Provider<CommonRepositoryHelper> provideCommonRepositoryHelperProvider;

  private Provider<ProfileDAO> provideProfileDaoProvider;

  private Provider<ProfVitaminsHistoryRepository> provideRepositoryProvider;

  private Provider<ProfVitaminsHistoryInteractor> provideInteractorProvider;

  private Provider<ProfileVitaminsHistoryViewModel> provideViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ProfileVitaminsHistoryRouter> provideRouterProvider;

  @SuppressWarnings("unchecked")
  public DaggerProfileVitaminsHistoryComponent(ProfileVitaminsHistoryModule module, AppComponent component) {
    this.provideCommonRepositoryHelperProvider =
      new com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(component);
    this.provideProfileDaoProvider =
      new com_renrevia_kz_dagger_AppComponent_provideProfileDao(component);
    // The repository factory reads the helper and DAO adapters assigned just above. Those adapters
    // are not cached, so each repository creation asks AppComponent again.
    Provider repositoryFactory =
      new ProfileVitaminsHistoryModule_ProvideRepositoryFactory(
        module, provideCommonRepositoryHelperProvider, provideProfileDaoProvider);
    // Scoped factories are wrapped in a DoubleCheck unless they already are one
    this.provideRepositoryProvider =
      DoubleCheck.provider(repositoryFactory);
    // The interactor factory is given the DoubleCheck-wrapped repository provider, so any
    // repository it obtains is the single cached one.
    Provider interactorFactory =
      new ProfileVitaminsHistoryModule_ProvideInteractorFactory(module, provideRepositoryProvider);
    this.provideInteractorProvider =
      DoubleCheck.provider(interactorFactory);
    // The view model depends only on the cached interactor, which chains back to the cached
    // repository.
    Provider viewModelFactory =
      new ProfileVitaminsHistoryModule_ProvideViewModelFactory(module, provideInteractorProvider);
    this.provideViewModelProvider =
      DoubleCheck.provider(viewModelFactory);
    // The context adapter is not wrapped, so the context is fetched from AppComponent on each
    // get(). Only the router built from it is cached.
    this.provideContextProvider =
      new com_renrevia_kz_dagger_AppComponent_provideContext(component);
    Provider routerFactory =
      new ProfileVitaminsHistoryModule_ProvideRouterFactory(module, provideContextProvider);
    this.provideRouterProvider =
      DoubleCheck.provider(routerFactory);
  }

  /**
   * The first call to inject triggers the chain repository, interactor, view model, then router
   * creation. Later calls on the same component assign the same instances, so two fragments
   * injected by one component share them.
   */
  @Override
  public void inject(ProfileVitaminsHistoryFragment fragment) {
    fragment.viewModel = provideViewModelProvider.get();
    fragment.router = provideRouterProvider.get();
  }

  /**
   * Adapts AppComponent.getContext() to a Provider. It keeps no cache and asks the parent
   * component on every get().
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      // A null context from the parent fails here with NullPointerException, rather than being
      // passed into the router factory.
      return Objects.requireNonNull(
        appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the profile DAO, which only the repository factory uses.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfileDao implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfileDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getProfileDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the common repository helper, the repository factory's other input.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getCommonRepositoryHelper(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs the constructor needs. Both setters return this, so calls can be
   * chained before build().
   */
  public static final class Builder {
    private ProfileVitaminsHistoryModule module;

    private AppComponent appComponent;

    /**
     * checkBuilderRequirement throws IllegalStateException when a value is null. Skipping either
     * setter therefore fails here, before any provider is wired.
     */
    public ProfileVitaminsHistoryComponent build() {
      Preconditions.checkBuilderRequirement(module, ProfileVitaminsHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileVitaminsHistoryComponent(module, appComponent);
    }

    /**
     * Stores the module as given, so a null module is only reported at build().
     */
    public Builder setModule(ProfileVitaminsHistoryModule module) {
      this.module = module;
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a missing parent component fails at the
     * call site rather than in build().
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }
  }
}
