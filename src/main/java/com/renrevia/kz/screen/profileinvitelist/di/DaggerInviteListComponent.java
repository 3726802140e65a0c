/*
 * Builds the object graph for the invite-list screen and fills a fragment's fields from it. The
 * constructor wires providers in dependency order: a contact repository from the module, then an
 * invite-friend repository and a shared preference manager taken from AppComponent, then an
 * interactor built from those three. A view model is built from the interactor, and a router comes
 * last. Each module-backed provider is wrapped with DoubleCheck, so it creates its object once per
 * component, while the two AppComponent adapters query the app component on every get(). The
 * Builder must receive both the module and the app component before build.
 */
package com.renrevia.kz.screen.profileinvitelist.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository;
import com.renrevia.kz.screen.profileinvitelist.data.ContactRepository;
import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor;
import com.renrevia.kz.screen.profileinvitelist.presentation.router.InviteListRouter;
import com.renrevia.kz.screen.profileinvitelist.presentation.view.InviteListFragment;
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerInviteListComponent implements InviteListComponent {
  private Provider<ContactRepository> provideRepositoryProvider;

  private Provider<InviteFriendRepository> provideInviteFriendRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<InviteListInteractor> provideInteractorProvider;

  private Provider<InviteListViewModel> provideViewModelProvider;

  private Provider<InviteListRouter> provideRouterProvider;

  /**
   * This constructor is private and is called from Builder.build, which has already checked both
   * arguments.
   */
  private DaggerInviteListComponent(InviteListModule module, AppComponent component) {
    // Each module factory is wrapped in a caching provider unless it already is one.
    Provider<ContactRepository> repositoryFactory = new InviteListModule_ProvideRepositoryFactory(module);
    // The instanceof check stops an existing dagger.internal.DoubleCheck from being wrapped in a second one.
    provideRepositoryProvider =
        dagger.internal.DoubleCheck.provider(repositoryFactory);

    // This provider is not wrapped, so every get() calls AppComponent.getInviteFriendRepository
    // again and null-checks the result.
    provideInviteFriendRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository(component);

    provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(component);

    // The three provider fields must be assigned above this point, because the factory stores
    // their current values. A field still null here would fail only later, on the first get().
    Provider<InviteListInteractor> interactorFactory =
        new InviteListModule_ProvideInteractorFactory(
            module,
            provideRepositoryProvider,
            provideInviteFriendRepositoryProvider,
            provideISharedPreferenceManagerProvider);
    provideInteractorProvider =
        dagger.internal.DoubleCheck.provider(interactorFactory);

    // The view model depends only on the interactor, so the repositories are created when the
    // first view model is requested, not when the component is built.
    Provider viewModelFactory =
        new InviteListModule_ProvideViewModelFactory(module, provideInteractorProvider);
    provideViewModelProvider =
        dagger.internal.DoubleCheck.provider(viewModelFactory);

    Provider<InviteListRouter> routerFactory = new InviteListModule_ProvideRouterFactory(module);
    provideRouterProvider =
        dagger.internal.DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(InviteListFragment fragment) {
    // Both providers are DoubleCheck-wrapped, so injecting a second fragment with the same
    // component gives it the same view model and router instances.
    fragment.viewModel = provideViewModelProvider.get();
    fragment.router = provideRouterProvider.get();
  }

  public static final class Builder {
    private InviteListModule inviteListModule;

    private AppComponent appComponent;

    public Builder() {}

    /**
     * Both modules are passed to Preconditions.b with their class before construction. The AppComponent
     * setter also rejects null on its own.
     */
    public InviteListComponent build() {
      // If the module setter was never called, or was given null, this throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(inviteListModule, InviteListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteListComponent(inviteListModule, appComponent);
    }

    /**
     * Null is stored here without complaint and is caught only later, by build.
     */
    public Builder inviteListModule(InviteListModule inviteListModule) {
      this.inviteListModule = inviteListModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts an AppComponent getter to Provider so that it can feed the interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository
      implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      InviteFriendRepository repository = appComponent.getInviteFriendRepository();
      // A null from the app component becomes a NullPointerException with this message instead of
      // reaching the interactor.
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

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
