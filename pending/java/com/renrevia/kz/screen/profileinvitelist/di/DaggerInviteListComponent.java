package com.renrevia.kz.screen.profileinvitelist.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository;
import com.renrevia.kz.screen.profileinvitelist.data.ContactRepository;
import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor;
import com.renrevia.kz.screen.profileinvitelist.presentation.router.InviteListRouter;
import com.renrevia.kz.screen.profileinvitelist.presentation.view.InviteListFragment;
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

import app.support.f_2;

import java.util.Objects;

import zb.a_2;

public final class DaggerInviteListComponent implements InviteListComponent {
  private a_2<ContactRepository> provideRepositoryProvider;

  private a_2<InviteFriendRepository> provideInviteFriendRepositoryProvider;

  private a_2<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private a_2<InviteListInteractor> provideInteractorProvider;

  private a_2<InviteListViewModel> provideViewModelProvider;

  private a_2<InviteListRouter> provideRouterProvider;

  /**
   * Assignment order matters: each factory captures the provider fields passed to it at
   * construction. Moving a field's assignment below the factory that uses it would hand that
   * factory a null.
   */
  private DaggerInviteListComponent(InviteListModule module, AppComponent component) {
    // Each module factory is wrapped in a caching provider unless it already is one.
    a_2<ContactRepository> repositoryFactory = new InviteListModule_ProvideRepositoryFactory(module);
    // The instanceof check stops an existing xa.a_2 from being wrapped in a second one.
    provideRepositoryProvider =
        !(repositoryFactory instanceof xa.a_2) ? new xa.a_2<>(repositoryFactory) : repositoryFactory;

    // The provider reads from the app component on each get() call, not once here.
    provideInviteFriendRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository(component);

    provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(component);

    // Built only after the three providers it takes have been assigned above.
    a_2<InviteListInteractor> interactorFactory =
        new InviteListModule_ProvideInteractorFactory(
            module,
            provideRepositoryProvider,
            provideInviteFriendRepositoryProvider,
            provideISharedPreferenceManagerProvider);
    provideInteractorProvider =
        !(interactorFactory instanceof xa.a_2) ? new xa.a_2<>(interactorFactory) : interactorFactory;

    // Depends on provideInteractorProvider, so it must come after the interactor wiring.
    a_2<InviteListViewModel> viewModelFactory =
        new InviteListModule_ProvideViewModelFactory(module, provideInteractorProvider);
    provideViewModelProvider =
        !(viewModelFactory instanceof xa.a_2) ? new xa.a_2<>(viewModelFactory) : viewModelFactory;

    a_2<InviteListRouter> routerFactory = new InviteListModule_ProvideRouterFactory(module);
    provideRouterProvider =
        !(routerFactory instanceof xa.a_2) ? new xa.a_2<>(routerFactory) : routerFactory;
  }

  /**
   * The view model is requested before the router. Each field receives whatever its provider
   * returns at this moment.
   */
  @Override
  public void inject(InviteListFragment fragment) {
    fragment.viewModel = provideViewModelProvider.get();
    fragment.router = provideRouterProvider.get();
  }

  public static final class Builder {
    private InviteListModule inviteListModule;

    private AppComponent appComponent;

    public Builder() {}

    /**
     * Both modules are passed to f_2.b with their class before construction. The AppComponent
     * setter also rejects null on its own.
     */
    public InviteListComponent build() {
      f_2.b(inviteListModule, InviteListModule.class);
      f_2.b(appComponent, AppComponent.class);
      return new DaggerInviteListComponent(inviteListModule, appComponent);
    }

    public Builder inviteListModule(InviteListModule inviteListModule) {
      this.inviteListModule = inviteListModule;
      return this;
    }

    /**
     * Throws NullPointerException at once on null, before build() is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts a parent AppComponent method to the provider shape that the module factories consume.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository
      implements a_2 {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideInviteFriendRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      InviteFriendRepository repository = appComponent.provideInviteFriendRepository();
      // A null from the app component fails here with a NullPointerException, not later in the
      // interactor.
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Same adapter shape as above, for the shared preference manager.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager
      implements a_2 {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ISharedPreferenceManager manager = appComponent.provideISharedPreferenceManager();
      Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }
}
