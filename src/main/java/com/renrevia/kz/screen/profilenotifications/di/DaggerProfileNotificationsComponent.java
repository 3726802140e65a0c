/*
 * Builds the object graph for the profile notifications screen and fills a fragment's viewModel
 * and router fields. The constructor chains providers: the shared preference manager from
 * AppComponent feeds the repository, and the repository feeds the interactor. The interactor and a
 * ProfileDAO feed the view model, and the router is built from a Context. Repository, interactor,
 * view model and router are each DoubleCheck-wrapped, so each is created once per component. The
 * three AppComponent adapters are not wrapped and query the app component on every get().
 */
package com.renrevia.kz.screen.profilenotifications.di;

import android.content.Context;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profile.db.ProfileDAO;
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsInteractor;
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsRepository;
import com.renrevia.kz.screen.profilenotifications.presentation.router.ProfileNotificationsRouter;
import com.renrevia.kz.screen.profilenotifications.presentation.view.ProfileNotificationsFragment;
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerProfileNotificationsComponent implements ProfileNotificationsComponent {
  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfileNotificationsRepository> provideRepositoryProvider;

  private Provider<ProfileNotificationsInteractor> provideInteractorProvider;

  private Provider<ProfileDAO> provideProfileDaoProvider;

  private Provider<ProfileNotificationsViewModel> provideViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ProfileNotificationsRouter> provideRouterProvider;

  /**
   * Order matters here, because each factory stores the provider fields as they are when it is
   * made. Moving an assignment below the factory that uses it would pass null, which fails on the
   * first get().
   */
  private DaggerProfileNotificationsComponent(ProfileNotificationsModule module, AppComponent component) {
    provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(component);

    // Each module factory is wrapped in a caching provider unless it already is one.
    Provider repositoryFactory =
        new ProfileNotificationsModule_ProvideRepositoryFactory(
            module, provideISharedPreferenceManagerProvider);
    provideRepositoryProvider =
        dagger.internal.DoubleCheck.provider(repositoryFactory);

    Provider interactorFactory =
        new ProfileNotificationsModule_ProvideInteractorFactory(module, provideRepositoryProvider);
    provideInteractorProvider =
        dagger.internal.DoubleCheck.provider(interactorFactory);

    // Not wrapped in dagger.internal.DoubleCheck, so each get() asks the app component again.
    provideProfileDaoProvider = new com_renrevia_kz_dagger_AppComponent_provideProfileDao(component);

    // Both providers are already assigned at this point. The view model is created only on the
    // first request, so the interactor and the repository are built at that moment too.
    Provider viewModelFactory =
        new ProfileNotificationsModule_ProvideViewModelFactory(
            module,
            provideInteractorProvider,
            provideProfileDaoProvider);
    provideViewModelProvider =
        dagger.internal.DoubleCheck.provider(viewModelFactory);

    // This Context is resolved only when the router is first requested, because the router factory
    // calls get() inside its own get().
    provideContextProvider = new com_renrevia_kz_dagger_AppComponent_provideContext(component);

    Provider<ProfileNotificationsRouter> routerFactory =
        new ProfileNotificationsModule_ProvideRouterFactory(module, provideContextProvider);
    provideRouterProvider =
        dagger.internal.DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(ProfileNotificationsFragment fragment) {
    // Both providers are DoubleCheck-wrapped, so injecting a second fragment with the same
    // component reuses the first view model and router.
    fragment.viewModel = provideViewModelProvider.get();
    fragment.router = provideRouterProvider.get();
  }

  /**
   * Both setters must be called with non-null values before build. The module setter stores null
   * silently, and build then rejects it.
   */
  public static final class Builder {
    private ProfileNotificationsModule profileNotificationsModule;

    private AppComponent appComponent;

    public Builder() {}

    /**
     * The module and the app component both go through Preconditions.b before the constructor runs.
     */
    public ProfileNotificationsComponent build() {
      // A missing module or app component throws IllegalStateException naming its class, so the
      // constructor never runs with a null argument.
      Preconditions.checkBuilderRequirement(profileNotificationsModule, ProfileNotificationsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileNotificationsComponent(profileNotificationsModule, appComponent);
    }

    public Builder profileNotificationsModule(
        ProfileNotificationsModule profileNotificationsModule) {
      this.profileNotificationsModule = profileNotificationsModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts AppComponent.getProfileDao to Provider. A null DAO becomes a NullPointerException
   * carrying the message below.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfileDao implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfileDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ProfileDAO dao = appComponent.getProfileDao();
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable component method");
      return dao;
    }
  }

  /**
   * Adapts AppComponent.getContext to Provider for the router factory. A null Context fails with
   * the same NullPointerException message.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      Context context = appComponent.getContext();
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * This matches the adapter of the same name in DaggerInviteListComponent, but it is a separate
   * nested class, so each component carries its own copy.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ISharedPreferenceManager manager = appComponent.getSharedPreferenceManager();
      Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }
}
