/*
 * Builds the object graph for the interface color screen and injects that fragment's view model
 * and router. The builder requires a module and the app component. initialize chains providers:
 * the repository comes from the app component, the interactor is built from the repository and the
 * view model from the interactor. The router is built from the module plus the app component's
 * Context. The interactor, view model and router are each cached once per component, and inject
 * copies the cached view model and router into the fragment.
 */
package com.renrevia.kz.screen.profileinterfacecolor.di;

import android.content.Context;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorInteractor;
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorRepository;
import com.renrevia.kz.screen.profileinterfacecolor.presentation.router.ProfileInterfaceColorRouter;
import com.renrevia.kz.screen.profileinterfacecolor.presentation.view.ProfileInterfaceColorFragment;
import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileInterfaceColorComponent implements ProfileInterfaceColorComponent {
  // Not cached: each get() asks the app component for the repository again.
  private Provider<ProfileInterfaceColorRepository> provideProfileInterfaceColorRepositoryProvider;

  private Provider<ProfileInterfaceColorInteractor> provideInteractorProvider;

  private Provider<ProfileInterfaceColorViewModel> provideViewModelProvider;

  // Not cached either. In this class it is read only by the router factory, which runs once behind
  // the cached router provider.
  private Provider<Context> provideContextProvider;

  private Provider<ProfileInterfaceColorRouter> provideRouterProvider;

  public DaggerProfileInterfaceColorComponent(
      ProfileInterfaceColorModule profileInterfaceColorModuleParam,
      AppComponent appComponentParam) {

    initialize(profileInterfaceColorModuleParam, appComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileInterfaceColorModule profileInterfaceColorModuleParam,
      final AppComponent appComponentParam) {
    // Assigned before the interactor factory below, which captures this field's value when it is
    // constructed; reordering would hand it a null provider.
    this.provideProfileInterfaceColorRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfileInterfaceColorRepository(appComponentParam);
    // Scoped bindings are wrapped in DoubleCheck unless they already are
    Provider interactorFactory = new ProfileInterfaceColorModule_ProvideInteractorFactory(profileInterfaceColorModuleParam, provideProfileInterfaceColorRepositoryProvider);
    // DoubleCheck.provider memoizes, so the first get() runs the factory and later calls return
    // that same interactor; the view model factory therefore sees one interactor per component.
    this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
    Provider viewModelFactory = new ProfileInterfaceColorModule_ProvideViewModelFactory(profileInterfaceColorModuleParam, provideInteractorProvider);
    this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
    // Set before routerFactory for the same reason: that factory stores the provider it is given
    // at construction.
    this.provideContextProvider = new com_renrevia_kz_dagger_AppComponent_provideContext(appComponentParam);
    Provider routerFactory = new ProfileInterfaceColorModule_ProvideRouterFactory(profileInterfaceColorModuleParam, provideContextProvider);
    this.provideRouterProvider = DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(ProfileInterfaceColorFragment fragment) {
    injectProfileInterfaceColorFragment(fragment);
  }

  private ProfileInterfaceColorFragment injectProfileInterfaceColorFragment(
      ProfileInterfaceColorFragment instance) {
    // Both fields are written from another package, so they must be public on the fragment;
    // repeated injections by one component get the same cached instances.
    instance.viewModel = provideViewModelProvider.get();
    instance.router = provideRouterProvider.get();
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ProfileInterfaceColorModule profileInterfaceColorModule;

    public Builder() {
    }

    public ProfileInterfaceColorComponent build() {
      // Throws if profileInterfaceColorModule(...) was never called or was given null, since that
      // setter checks nothing.
      Preconditions.checkBuilderRequirement(profileInterfaceColorModule, ProfileInterfaceColorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileInterfaceColorComponent(profileInterfaceColorModule, appComponent);
    }

    public Builder profileInterfaceColorModule(
        ProfileInterfaceColorModule profileInterfaceColorModule) {
      this.profileInterfaceColorModule = profileInterfaceColorModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null fails here at once with a NullPointerException rather than later in build().
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideProfileInterfaceColorRepository implements Provider<ProfileInterfaceColorRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfileInterfaceColorRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileInterfaceColorRepository get() {
      ProfileInterfaceColorRepository instance = appComponent.getProfileInterfaceColorRepository();
      // A null repository fails here with this message instead of reaching the interactor factory.
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context instance = appComponent.getContext();
      // A null Context fails here with the same message before the router module ever sees it.
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
