/*
 * Assembles the sales screen's graph and injects a SalesFragment with a SalesRootViewModel and a
 * SalesRouter. Seven adapter providers forward repository and preference-manager lookups to the
 * parent AppComponent and reject null results. Module factories combine these into two objects. A
 * SalesInteractor is built from the products, sales and action repositories. A CartInteractor is
 * built from the cart, cart item, shared preference and profile inputs. A root view model is then
 * built from both interactors, plus a router that has no inputs. Module-built providers are
 * DoubleCheck-wrapped, so each is created at most once per component, while AppComponent lookups
 * run again on every get().
 */
package com.renrevia.kz.screen.sales.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.action.domain.ActionRepository;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.sales.domain.SalesInteractor;
import com.renrevia.kz.screen.sales.domain.SalesRepository;
import com.renrevia.kz.screen.sales.presentation.router.SalesRouter;
import com.renrevia.kz.screen.sales.presentation.view.SalesFragment;
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerSalesComponent implements SalesComponent {
  private final AppComponent appComponent;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  private Provider<SalesRepository> provideSalesRepositoryProvider;

  private Provider<ActionRepository> provideActionRepositoryProvider;

  private Provider<SalesInteractor> provideSalesInteractorProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  private Provider<CartInteractor> provideCartInteractorProvider;

  private Provider<SalesRootViewModel> provideSalesRootViewModelProvider;

  private Provider<SalesRouter> provideSalesRouterProvider;

  @SuppressWarnings("unchecked")
  public DaggerSalesComponent(SalesModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.provideProductsRepositoryProvider =
      new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponent);
    this.provideSalesRepositoryProvider =
      new com_renrevia_kz_dagger_AppComponent_provideSalesRepository(appComponent);
    this.provideActionRepositoryProvider =
      new com_renrevia_kz_dagger_AppComponent_provideActionRepository(appComponent);
    // The sales interactor factory reads the three repository adapters assigned just above it.
    Provider salesInteractorFactory =
      new SalesModule_ProvideSalesInteractorFactory(
        module,
        provideProductsRepositoryProvider,
        provideSalesRepositoryProvider,
        provideActionRepositoryProvider);
    // Scoped factories are wrapped in a DoubleCheck unless they already are one
    this.provideSalesInteractorProvider =
      DoubleCheck.provider(salesInteractorFactory);
    // The cart-side adapters are created after the sales interactor but before the cart interactor
    // factory that needs them.
    this.provideCartRepositoryProvider =
      new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
    this.provideCartItemRepositoryProvider =
      new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
    this.provideISharedPreferenceManagerProvider =
      new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
    this.provideProfRepositoryProvider =
      new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
    // The cart interactor draws on four AppComponent lookups: cart, cart item, shared preferences
    // and profile repository.
    Provider cartInteractorFactory =
      new SalesModule_ProvideCartInteractorFactory(
        module,
        provideCartRepositoryProvider,
        provideCartItemRepositoryProvider,
        provideISharedPreferenceManagerProvider,
        provideProfRepositoryProvider);
    this.provideCartInteractorProvider =
      DoubleCheck.provider(cartInteractorFactory);
    // This must follow both interactor assignments. The view model factory receives the
    // DoubleCheck-wrapped interactors, so within this component the view model shares the single
    // cached instances.
    Provider viewModelFactory =
      new SalesModule_ProvideSalesRootViewModelFactory(
        module, provideSalesInteractorProvider, provideCartInteractorProvider);
    this.provideSalesRootViewModelProvider =
      DoubleCheck.provider(viewModelFactory);
    // The router factory takes only the module, so the router depends on nothing from
    // AppComponent.
    Provider routerFactory = new SalesModule_ProvideSalesRouterFactory(module);
    this.provideSalesRouterProvider =
      DoubleCheck.provider(routerFactory);
  }

  /**
   * The first call builds the view model, which on first use creates the sales interactor (three
   * repository lookups) and the cart interactor (four lookups). Later calls return the cached
   * objects.
   */
  @Override
  public void inject(SalesFragment fragment) {
    // The view model is fetched before the router, so its interactor chain is created first on the
    // first call.
    fragment.salesViewModel = provideSalesRootViewModelProvider.get();
    fragment.router = provideSalesRouterProvider.get();
  }

  /**
   * Forwards to AppComponent.getProfRepository() on each get() and throws NullPointerException if
   * that returns null. The adapters after it follow the same pattern for their own getters.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getProfRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the preference manager, which in this component only the cart interactor factory
   * reads.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getSharedPreferenceManager(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The cart item repository feeds only the cart interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getCartItemRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getCartRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The action repository is consumed only by the sales interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideActionRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideActionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getActionRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideSalesRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideSalesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getSalesRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The products repository is the first input of the sales interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
        appComponent.getProductsRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the parent component. Both setters return this for chaining.
   */
  public static final class Builder {
    private SalesModule module;

    private AppComponent appComponent;

    /**
     * Either missing value makes checkBuilderRequirement throw IllegalStateException before the
     * component is constructed.
     */
    public SalesComponent build() {
      Preconditions.checkBuilderRequirement(module, SalesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSalesComponent(module, appComponent);
    }

    /**
     * Accepts null without complaint; a null module is reported only by build().
     */
    public Builder setModule(SalesModule module) {
      this.module = module;
      return this;
    }

    /**
     * Null is rejected immediately with NullPointerException, so a missing parent component fails
     * at the call site.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }
  }
}
