/*
 * Builds the object graph for the profile image crop screen and injects a crop fragment's view
 * model and router. The builder requires a module and the app component. initialize then chains
 * providers: the repository comes from the app component, the interactor is built from the
 * repository and the view model from the interactor. The interactor, view model and router are
 * each cached once per component, and the router needs only the module.
 */
package com.renrevia.kz.screen.profileimage.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.profileimage.domain.ProfileImageCropInteractor;
import com.renrevia.kz.screen.profileimage.presentation.router.ProfileImageCropRouter;
import com.renrevia.kz.screen.profileimage.presentation.view.ProfileImageCropFragment;
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileImageCropComponent implements ProfileImageCropComponent {
  // Not cached: each get() asks the app component for the repository again.
  private Provider<ProfRepository> provideProfRepositoryProvider;

  private Provider<ProfileImageCropInteractor> provideProfileImageCropInteractorProvider;

  private Provider<ProfileImageCropViewModel> provideProfileImageCropViewModelProvider;

  private Provider<ProfileImageCropRouter> provideProfileImageCropRouterProvider;

  public DaggerProfileImageCropComponent(ProfileImageCropModule profileImageCropModuleParam,
      AppComponent appComponentParam) {

    initialize(profileImageCropModuleParam, appComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileImageCropModule profileImageCropModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the interactor factory below captures this field's value when it is
    // constructed; reordering would hand that factory a null provider.
    this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentParam);
    // Scoped bindings are wrapped in DoubleCheck unless they already are
    Provider interactorFactory = new ProfileImageCropModule_ProvideProfileImageCropInteractorFactory(profileImageCropModuleParam, provideProfRepositoryProvider);
    // DoubleCheck.provider memoizes, so the first get() runs the factory and later calls return
    // that same interactor.
    this.provideProfileImageCropInteractorProvider = DoubleCheck.provider(interactorFactory);
    Provider viewModelFactory = new ProfileImageCropModule_ProvideProfileImageCropViewModelFactory(profileImageCropModuleParam, provideProfileImageCropInteractorProvider);
    this.provideProfileImageCropViewModelProvider = DoubleCheck.provider(viewModelFactory);
    Provider routerFactory = new ProfileImageCropModule_ProvideProfileImageCropRouterFactory(profileImageCropModuleParam);
    this.provideProfileImageCropRouterProvider = DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(ProfileImageCropFragment fragment) {
    injectProfileImageCropFragment(fragment);
  }

  private ProfileImageCropFragment injectProfileImageCropFragment(
      ProfileImageCropFragment instance) {
    // Both fields are written from another package, so they must be public on the fragment; every
    // fragment injected by this component gets the same cached view model and router.
    instance.viewModel = provideProfileImageCropViewModelProvider.get();
    instance.router = provideProfileImageCropRouterProvider.get();
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ProfileImageCropModule profileImageCropModule;

    public Builder() {
    }

    public ProfileImageCropComponent build() {
      // Throws if profileImageCropModule(...) was never called or was given null, because that
      // setter checks nothing itself.
      Preconditions.checkBuilderRequirement(profileImageCropModule, ProfileImageCropModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileImageCropComponent(profileImageCropModule, appComponent);
    }

    public Builder profileImageCropModule(ProfileImageCropModule profileImageCropModule) {
      this.profileImageCropModule = profileImageCropModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null fails here at once with a NullPointerException rather than later in build().
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfRepository get() {
      ProfRepository instance = appComponent.getProfRepository();
      // A null repository fails here with a NullPointerException carrying this message instead of
      // reaching the interactor factory.
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
