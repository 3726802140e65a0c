/*
 * Builds the order list screen's object graph and fills an OrderListFragment's view model and
 * router fields. Builder collects an OrderListModule and an AppComponent, build() checks both are
 * set, and the private constructor runs initialize to wire providers. Adapter classes pull
 * repositories and the preference manager from AppComponent on every get(). Module factories
 * combine those into two interactors, the view model and the router. Those four are wrapped in
 * DoubleCheck, so one component instance creates each at most once and hands the same object to
 * every fragment it injects.
 */
package com.renrevia.kz.screen.orderlist.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor;
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository;
import com.renrevia.kz.screen.orderlist.presentation.router.OrderListRouter;
import com.renrevia.kz.screen.orderlist.presentation.view.OrderListFragment;
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerOrderListComponent implements OrderListComponent {
  private final AppComponent appComponent;

  /**
   * Uncached adapter; each get() asks AppComponent again, so any caching of the repository is up
   * to AppComponent.
   */
  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  /**
   * Cached per component: the first get() builds the interactor through the module and later calls
   * return that same instance.
   */
  private Provider<OrderListInteractor> provideOrderListInteractorProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  /**
   * Cached like the order list interactor; the view model factory reads it, so both see one shared
   * cart interactor.
   */
  private Provider<CartInteractor> provideCartInteractorProvider;

  /**
   * Cached, so injecting two fragments from one component gives both the same view model object.
   */
  private Provider<OrderListViewModel> provideOrderListRootViewModelProvider;

  private Provider<OrderListRouter> provideOrderListRouterProvider;

  private DaggerOrderListComponent(
      OrderListModule orderListModuleParam, AppComponent appComponentParam) {
    // The field is set before initialize runs; initialize is given the same object as a parameter
    // and captures it in each adapter.
    this.appComponent = appComponentParam;
    initialize(orderListModuleParam, appComponentParam);
  }

  /**
   * The factories are held in raw Provider locals before DoubleCheck wraps them, which needs the
   * unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final OrderListModule orderListModuleParam, final AppComponent appComponentParam) {
    // Order matters here: every provider field must be assigned before a factory that takes it is
    // constructed, because the factory keeps the reference it is given. Building a factory first
    // would store null, and its get() would then fail.
    this.provideOrderListRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideOrderListRepository(appComponentParam);
    // One preference manager adapter is shared by both interactor factories below rather than
    // being created twice.
    this.provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponentParam);
    Provider orderListInteractorFactory =
        new OrderListModule_ProvideOrderListInteractorFactory(
            orderListModuleParam,
            provideOrderListRepositoryProvider,
            provideISharedPreferenceManagerProvider);
    // Scoped providers are wrapped once so the instance is created only on first use
    this.provideOrderListInteractorProvider =
        DoubleCheck.provider(orderListInteractorFactory);
    // These three adapters, together with the shared preference manager adapter, are the inputs of
    // the cart interactor.
    this.provideCartRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponentParam);
    this.provideCartItemRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponentParam);
    this.provideProfRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentParam);
    Provider cartInteractorFactory =
        new OrderListModule_ProvideCartInteractorFactory(
            orderListModuleParam,
            provideCartRepositoryProvider,
            provideCartItemRepositoryProvider,
            provideISharedPreferenceManagerProvider,
            provideProfRepositoryProvider);
    this.provideCartInteractorProvider =
        DoubleCheck.provider(cartInteractorFactory);
    // The view model factory receives the DoubleCheck-wrapped interactors, so it never builds a
    // second copy of either one.
    Provider viewModelFactory =
        new OrderListModule_ProvideOrderListRootViewModelFactory(
            orderListModuleParam,
            provideOrderListInteractorProvider,
            provideCartInteractorProvider);
    this.provideOrderListRootViewModelProvider =
        DoubleCheck.provider(viewModelFactory);
    // The router needs nothing from AppComponent, only the module itself.
    Provider routerFactory = new OrderListModule_ProvideOrderListRouterFactory(orderListModuleParam);
    this.provideOrderListRouterProvider =
        DoubleCheck.provider(routerFactory);
  }

  /**
   * The view model is fetched first; on the first call this also builds both interactors, and
   * through them their repositories. A second call returns the cached view model and router
   * unchanged.
   */
  @Override
  public void inject(OrderListFragment fragment) {
    fragment.viewModel = provideOrderListRootViewModelProvider.get();
    fragment.router = provideOrderListRouterProvider.get();
  }

  /**
   * The only way to create the component, since its constructor is private.
   */
  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    public Builder() {}

    /**
     * Accepts null without complaint; a missing module is only reported when build() is called.
     */
    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = orderListModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, unlike the module setter.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public OrderListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that value was
      // never set, so both setters must be called before build().
      Preconditions.checkBuilderRequirement(orderListModule, OrderListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderListComponent(orderListModule, appComponent);
    }
  }

  /**
   * Each adapter calls its AppComponent getter on every get(); a null result throws
   * NullPointerException with the message below instead of passing null into a factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository
      implements Provider<CartItemRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartItemRepository get() {
      return Objects.requireNonNull(
          appComponent.getCartItemRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getCartRepository; it follows the same null rule.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository
      implements Provider<CartRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartRepository get() {
      return Objects.requireNonNull(
          appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSharedPreferenceManager; the getter name differs from the provided interface name.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager
      implements Provider<ISharedPreferenceManager> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISharedPreferenceManager get() {
      return Objects.requireNonNull(
          appComponent.getSharedPreferenceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getOrderListRepository; it is the only input of the order list interactor besides the
   * preference manager.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideOrderListRepository
      implements Provider<OrderListRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideOrderListRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderListRepository get() {
      return Objects.requireNonNull(
          appComponent.getOrderListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getProfRepository; only the cart interactor factory uses it.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository
      implements Provider<ProfRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfRepository get() {
      return Objects.requireNonNull(
          appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
