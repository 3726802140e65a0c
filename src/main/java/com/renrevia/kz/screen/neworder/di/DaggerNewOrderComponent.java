/*
 * Assembles dependencies for the new-order flow and injects them into NewOrderFragment and
 * NewOrderCreatedFragment. The builder requires a NewOrderModule, a CartModule and an
 * AppComponent; the constructor wires providers in dependency order, adapting AppComponent getters
 * through nested classes that re-query the component on every get() and reject null. Module
 * factories for the delivery repository, the three interactors, the two view models and the router
 * are wrapped by DoubleCheck, so each is built once per component. Both fragments receive the same
 * cached router, and within this component the root view model is the only consumer of the
 * new-order, cart and branch interactors.
 */
package com.renrevia.kz.screen.neworder.di;

import dagger.internal.Preconditions;
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.cart.di.CartModule;
import com.renrevia.kz.screen.cart.di.CartModule_ProvideCartInteractorFactory;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.neworder.domain.NewOrderInteractor;
import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter;
import com.renrevia.kz.screen.neworder.presentation.view.NewOrderCreatedFragment;
import com.renrevia.kz.screen.neworder.presentation.view.NewOrderFragment;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao;
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerNewOrderComponent implements NewOrderComponent {
  /**
   * App-level providers in these fields are not wrapped; each get() calls the matching
   * AppComponent getter again, so reuse of those objects depends on how AppComponent supplies
   * them.
   */
  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<CommonRepositoryHelper> provideCommonRepositoryHelperProvider;

  private Provider<BranchDAO> provideBranchDAOProvider;

  private Provider<PharmacyDao> providePharmacyDaoProvider;

  /**
   * Cached and built from this module rather than taken from AppComponent, so the delivery
   * repository instance is held by this component.
   */
  private Provider<DeliveryRepository> provideDeliveryRepositoryProvider;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  private Provider<BranchRepository> provideBranchRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  /**
   * Cached; within this component only the root view model factory reads it, together with the
   * cart and branch interactor providers.
   */
  private Provider<NewOrderInteractor> provideNewOrderInteractorProvider;

  private Provider<CartInteractor> provideCartInteractorProvider;

  private Provider<BranchInteractor> provideBranchInteractorProvider;

  private Provider<NewOrderRootViewModel> provideNewOrderRootViewModelProvider;

  /**
   * Shared by both inject methods, so the created-order and order fragments injected from one
   * component get the same NewOrderRouter.
   */
  private Provider<NewOrderRouter> provideRouterProvider;

  private Provider<NewOrderCreatedViewModel> provideNewOrderCreatedViewModelProvider;

  /**
   * No AppComponent field is kept; the component is reached only through the nested providers
   * created in initialize. Builder ensures all three arguments are non-null.
   */
  public DaggerNewOrderComponent(NewOrderModule newOrderModuleParam, CartModule cartModuleParam,
      AppComponent appComponentParam) {

    initialize(newOrderModuleParam, cartModuleParam, appComponentParam);

  }

  /**
   * Each factory copies provider fields at construction, so a field must be assigned before any
   * factory that takes it. The delivery repository provider must exist before the new-order
   * interactor factory, and the three interactor providers before the root view model factory;
   * moving either block later would pass null and make the first get() throw NullPointerException.
   * No module method runs here.
   */
  private void initialize(final NewOrderModule newOrderModuleParam,
      final CartModule cartModuleParam, final AppComponent appComponentParam) {
    this.provideCartRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponentParam);
    this.provideCartItemRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponentParam);
    this.provideCommonRepositoryHelperProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(appComponentParam);
    this.provideBranchDAOProvider =
        new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponentParam);
    this.providePharmacyDaoProvider =
        new com_renrevia_kz_dagger_AppComponent_providePharmacyDao(appComponentParam);
    // The delivery repository combines the common repository helper with the branch and pharmacy
    // DAOs; caching it means the new-order interactor receives one shared instance.
    Provider deliveryRepositoryFactory = new NewOrderModule_ProvideDeliveryRepositoryFactory(newOrderModuleParam, provideCommonRepositoryHelperProvider, provideBranchDAOProvider, providePharmacyDaoProvider);
    // Each factory is wrapped in a caching provider unless it already is one
    this.provideDeliveryRepositoryProvider =
        DoubleCheck.provider(deliveryRepositoryFactory);
    this.provideProductsRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponentParam);
    this.provideBranchRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideBranchRepository(appComponentParam);
    this.provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponentParam);
    this.provideProfRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentParam);
    // The interactor needs seven providers; the six app-level ones are uncached, so their
    // AppComponent getters run each time this factory's get() is invoked, which DoubleCheck limits
    // to once.
    Provider newOrderInteractorFactory = new NewOrderModule_ProvideNewOrderInteractorFactory(newOrderModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideDeliveryRepositoryProvider, provideProductsRepositoryProvider, provideBranchRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
    this.provideNewOrderInteractorProvider =
        DoubleCheck.provider(newOrderInteractorFactory);
    // Reuses the cart screen's factory through its static create method, feeding it the CartModule
    // from the builder and the same app-level providers used above.
    Provider cartInteractorFactory = CartModule_ProvideCartInteractorFactory.create(cartModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
    this.provideCartInteractorProvider =
        DoubleCheck.provider(cartInteractorFactory);
    // Same wrap-unless-already-cached rule as the other factories.
    Provider branchInteractorFactory = new NewOrderModule_ProvideBranchInteractorFactory(newOrderModuleParam, provideBranchRepositoryProvider);
    this.provideBranchInteractorProvider =
        DoubleCheck.provider(branchInteractorFactory);
    // Besides the three cached interactors, the root view model also takes the uncached branch DAO
    // provider directly.
    Provider rootViewModelFactory = new NewOrderModule_ProvideNewOrderRootViewModelFactory(newOrderModuleParam, provideNewOrderInteractorProvider, provideBranchDAOProvider, provideCartInteractorProvider, provideBranchInteractorProvider);
    this.provideNewOrderRootViewModelProvider =
        DoubleCheck.provider(rootViewModelFactory);
    Provider routerFactory = new NewOrderModule_ProvideRouterFactory(newOrderModuleParam);
    this.provideRouterProvider =
        DoubleCheck.provider(routerFactory);
    // The created-order view model needs no other providers; its factory calls the module alone.
    Provider createdViewModelFactory = new NewOrderModule_ProvideNewOrderCreatedViewModelFactory(newOrderModuleParam);
    this.provideNewOrderCreatedViewModelProvider =
        DoubleCheck.provider(createdViewModelFactory);
  }

  @Override
  public void injectNewOrderCreatedFragment(NewOrderCreatedFragment fragment) {
    // Both values come from cached providers: the first call creates the view model and router,
    // and later injections from this component reuse them.
    fragment.viewModel = provideNewOrderCreatedViewModelProvider.get();
    fragment.router = provideRouterProvider.get();
  }

  @Override
  public void injectNewOrderFragment(NewOrderFragment fragment) {
    // The root view model factory runs only on the first request; the router returned here is the
    // same instance given to NewOrderCreatedFragment when both are injected from this component.
    fragment.viewModel = provideNewOrderRootViewModelProvider.get();
    fragment.router = provideRouterProvider.get();
  }

  public static final class Builder {
    private NewOrderModule newOrderModule;

    private CartModule cartModule;

    private AppComponent appComponent;

    public Builder() {
    }

    public Builder setNewOrderModule(NewOrderModule newOrderModule) {
      this.newOrderModule = newOrderModule;
      return this;
    }

    /**
     * Null is accepted here; build() reports a missing CartModule instead.
     */
    public Builder setCartModule(CartModule cartModule) {
      this.cartModule = cartModule;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Checks run in module, cart module, app component order, so when several values are missing
     * the IllegalStateException names NewOrderModule first.
     */
    public NewOrderComponent build() {
      Preconditions.checkBuilderRequirement(newOrderModule, NewOrderModule.class);
      Preconditions.checkBuilderRequirement(cartModule, CartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewOrderComponent(newOrderModule, cartModule, appComponent);
    }
  }

  /**
   * Each nested provider below follows one pattern: get() calls a single AppComponent getter,
   * throws NullPointerException with a message on null, and stores nothing.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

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

  /**
   * Feeds only the delivery repository factory in this component.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      CommonRepositoryHelper helper = appComponent.getCommonRepositoryHelper();
      Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Read twice: by the delivery repository factory and directly by the root view model factory,
   * each read calling getBranchDao anew.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      BranchDAO dao = appComponent.getBranchDao();
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable component method");
      return dao;
    }
  }

  /**
   * Used only to build the delivery repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_providePharmacyDao implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_providePharmacyDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      PharmacyDao dao = appComponent.getPharmacyDao();
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable component method");
      return dao;
    }
  }

  /**
   * Consumed only by the new-order interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ProductsRepository repository = appComponent.getProductsRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Shared by the new-order interactor and branch interactor factories.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideBranchRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBranchRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      BranchRepository repository = appComponent.getBranchRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Passed to both the new-order interactor and cart interactor factories, as are the cart and
   * cart item repository providers.
   */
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

  /**
   * Like the preference provider, used by both the new-order and cart interactor factories.
   */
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
}
