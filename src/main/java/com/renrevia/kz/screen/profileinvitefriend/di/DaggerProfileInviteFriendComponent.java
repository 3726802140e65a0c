/*
 * Builds the object graph for the invite friend screen and injects that fragment's view model and
 * router. The builder requires a module and the app component. initialize chains providers: the
 * repository comes from the app component, the interactor is built from the repository and the
 * view model from the interactor. The interactor, view model and router are each cached once per
 * component, and the router needs only the module.
 */
package com.renrevia.kz.screen.profileinvitefriend.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository;
import com.renrevia.kz.screen.profileinvitefriend.presentation.router.InviteFriendRouter;
import com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendFragment;
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileInviteFriendComponent implements ProfileInviteFriendComponent {
  // Not cached: each get() asks the app component for the repository again.
  private Provider<InviteFriendRepository> provideInviteFriendRepositoryProvider;

  private Provider<InviteFriendInteractor> provideInviteFriendInteractorProvider;

  private Provider<InviteFriendViewModel> provideViewModelProvider;

  private Provider<InviteFriendRouter> routerProvider;

  public DaggerProfileInviteFriendComponent(ProfileInviteFriendModule profileInviteFriendModuleParam,
      AppComponent appComponentParam) {

    initialize(profileInviteFriendModuleParam, appComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileInviteFriendModule profileInviteFriendModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the interactor factory below captures this field's value when it is
    // constructed; reordering would hand that factory a null provider.
    this.provideInviteFriendRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository(appComponentParam);
    // Scoped bindings are wrapped in DoubleCheck unless they already are
    Provider interactorFactory = new ProfileInviteFriendModule_ProvideInviteFriendInteractorFactory(profileInviteFriendModuleParam, provideInviteFriendRepositoryProvider);
    // DoubleCheck.provider memoizes, so the first get() runs the factory and later calls return
    // that same interactor.
    this.provideInviteFriendInteractorProvider = DoubleCheck.provider(interactorFactory);
    Provider viewModelFactory = new ProfileInviteFriendModule_ProvideViewModelFactory(profileInviteFriendModuleParam, provideInviteFriendInteractorProvider);
    this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
    Provider routerFactory = new ProfileInviteFriendModule_RouterFactory(profileInviteFriendModuleParam);
    this.routerProvider = DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(InviteFriendFragment fragment) {
    injectInviteFriendFragment(fragment);
  }

  private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
    // Both fields are written from another package, so they must be public on the fragment; every
    // fragment injected by this component gets the same cached view model and router.
    instance.viewModel = provideViewModelProvider.get();
    instance.router = routerProvider.get();
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ProfileInviteFriendModule profileInviteFriendModule;

    public Builder() {
    }

    public ProfileInviteFriendComponent build() {
      // Throws if profileInviteFriendModule(...) was never called or was given null, because that
      // setter checks nothing itself.
      Preconditions.checkBuilderRequirement(profileInviteFriendModule, ProfileInviteFriendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileInviteFriendComponent(profileInviteFriendModule, appComponent);
    }

    public Builder profileInviteFriendModule(ProfileInviteFriendModule profileInviteFriendModule) {
      this.profileInviteFriendModule = profileInviteFriendModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null fails here at once with a NullPointerException rather than later in build().
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository implements Provider<InviteFriendRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteFriendRepository get() {
      InviteFriendRepository instance = appComponent.getInviteFriendRepository();
      // A null repository fails here with a NullPointerException carrying this message instead of
      // reaching the interactor factory.
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
