/*
 * Assembles the main screen's dependencies and injects them into MainActivity. Builder.build
 * checks that a MainModule and an AppComponent were set, the constructor wires every provider
 * once, and inject() then pulls a MainViewModel and a MainRouter from them. App-wide objects
 * arrive through nested providers that call an AppComponent getter on every get() and reject null.
 * Each module factory is wrapped by DoubleCheck, so it yields one instance per component. The view
 * model factory consumes the cached cart interactor and the cart count subject, so both of those
 * providers must exist before it is built.
 */
package com.renrevia.kz.screen.main.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.main.presentation.router.MainRouter;
import com.renrevia.kz.screen.main.presentation.view.MainActivity;
import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import io.reactivex.subjects.BehaviorSubject;
public final class DaggerMainComponent implements MainComponent {
  /**
   * Read only by the three forwarding getters below; each nested provider keeps its own reference
   * to the same component.
   */
  private final AppComponent appComponent;

  /**
   * The app-level providers in these fields are not wrapped, so each get() asks the app component
   * again; whether the same instance comes back depends on AppComponent, not on this class.
   */
  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  /**
   * Cached by DoubleCheck: the first get() builds the interactor from the four app-level
   * providers, and later calls return that same object.
   */
  private Provider<CartInteractor> provideCartInteractorProvider;

  private Provider<BehaviorSubject<Integer>> provideCartCountSubjectProvider;

  /**
   * Because this is cached, calling inject on two activities with one component hands both the
   * same MainViewModel; a fresh view model needs a new component.
   */
  private Provider<MainViewModel> provideVMProvider;

  private Provider<MainRouter> provideRouterProvider;

  private Provider<MainActivity> provideMainActivityProvider;

  /**
   * Builder guarantees both arguments are non-null; calling this constructor directly skips those
   * checks, and a null module only fails when a factory's get() calls into it.
   */
  public DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainModuleParam, appComponentParam);
  }

  /**
   * Assignment order matters because each factory constructor copies the current field values. For
   * example, the interactor factory built next receives the four providers assigned above it; if
   * the cart repository assignment moved below it, the factory would hold null and throw
   * NullPointerException on its first get(). No module method runs here, so nothing is created
   * until inject() is called.
   */
  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
    this.provideCartRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponentParam);
    this.provideCartItemRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponentParam);
    this.provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponentParam);
    this.provideProfRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentParam);
    Provider cartInteractorFactory = new MainModule_ProvideCartInteractorFactory(mainModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
    // Each factory is wrapped in a caching provider unless it already is one
    this.provideCartInteractorProvider =
        DoubleCheck.provider(cartInteractorFactory);
    this.provideCartCountSubjectProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartCountSubject(appComponentParam);
    // Takes the cached interactor provider, so the interactor is built lazily during the first
    // view model creation rather than during initialize.
    Provider viewModelFactory = new MainModule_ProvideVMFactory(mainModuleParam, provideCartInteractorProvider, provideCartCountSubjectProvider);
    this.provideVMProvider =
        DoubleCheck.provider(viewModelFactory);
    Provider routerFactory = new MainModule_ProvideRouterFactory(mainModuleParam);
    this.provideRouterProvider =
        DoubleCheck.provider(routerFactory);
    Provider mainActivityFactory = new MainModule_ProvideMainActivityFactory(mainModuleParam);
    this.provideMainActivityProvider =
        DoubleCheck.provider(mainActivityFactory);
  }

  @Override
  public Context getContext() {
    Context context = appComponent.getContext();
    // A null context from the app component throws NullPointerException with this message instead
    // of being returned.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    return context;
  }

  @Override
  public CommonRepositoryHelper getCommonRepositoryHelper() {
    CommonRepositoryHelper helper = appComponent.getCommonRepositoryHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    return helper;
  }

  @Override
  public ISharedPreferenceManager getSharedPreferenceManager() {
    ISharedPreferenceManager manager = appComponent.getSharedPreferenceManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    return manager;
  }

  @Override
  public void inject(MainActivity activity) {
    // The first call runs the view model factory, which builds the interactor and fetches the cart
    // count subject; later calls reuse the cached view model.
    activity.viewModel = provideVMProvider.get();
    activity.router = provideRouterProvider.get();
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    public Builder() {
    }

    /**
     * Accepts null here; a missing module is only reported when build() runs.
     */
    public Builder setMainModule(MainModule mainModule) {
      this.mainModule = mainModule;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Unlike setMainModule, a null app component fails immediately with NullPointerException.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public MainComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class while the value is
      // still null, so build() never constructs a half-configured component.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls the app component on every invocation and stores nothing, so repeated get() calls
     * return whatever AppComponent returns each time.
     */
    @Override
    public Object get() {
      CartRepository repository = appComponent.getCartRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      CartItemRepository repository = appComponent.getCartItemRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider {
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

  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ProfRepository repository = appComponent.getProfRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartCountSubject implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartCountSubject(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      // A BehaviorSubject replays its most recent emitted value to each new subscriber, so a later
      // subscriber still receives the last count first.
      BehaviorSubject<Integer> subject = appComponent.getCartCountSubject();
      Objects.requireNonNull(subject, "Cannot return null from a non-@Nullable component method");
      return subject;
    }
  }
}
