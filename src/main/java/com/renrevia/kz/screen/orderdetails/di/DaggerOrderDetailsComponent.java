/*
 * Builds the order-details dependency graph from an OrderDetailsModule and an AppComponent, then
 * sets the viewModel and router fields on an OrderDetailsFragment. Repositories and the
 * shared-preference manager come from the AppComponent through small adapter providers that call
 * its getter on every get and reject null. The module's factories combine them into three
 * interactors, then the view model, and separately the router, each wrapped by DoubleCheck so it
 * is built at most once per component. The Builder must receive both parts before build, and the
 * constructor wires every provider before any inject call can run.
 */
package com.renrevia.kz.screen.orderdetails.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.orderdetails.presentation.router.OrderDetailsRouter;
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderDetailsFragment;
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel;
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor;
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  /**
   * Read by initialize, which builds every adapter provider from this field rather than from its
   * parameter.
   */
  private final AppComponent appComponent;

  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  /**
   * Cached; its first get pulls the order list repository and shared preferences from the
   * AppComponent.
   */
  private Provider<OrderListInteractor> provideOrderListInteractorProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  /**
   * Not cached, and fed to both the product and the cart interactor factories.
   */
  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;

  private Provider<ProductInteractor> provideProductInteractorProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  private Provider<CartInteractor> provideCartInteractorProvider;

  /**
   * Cached, so every fragment injected by one component instance receives the same view model
   * object.
   */
  private Provider<OrderDetailsViewModel> provideViewModelProvider;

  /**
   * Cached as well, so repeated injections share one router.
   */
  private Provider<OrderDetailsRouter> provideRouterProvider;

  private DaggerOrderDetailsComponent(OrderDetailsModule orderDetailsModuleParam,
      AppComponent appComponentParam) {
    // Must be assigned before initialize runs, otherwise every adapter would be built around a
    // null AppComponent and fail on its first get.
    this.appComponent = appComponentParam;

    initialize(orderDetailsModuleParam, appComponentParam);
  }

  // Scoped providers are wrapped in the caching provider unless they already are one.
  private void initialize(final OrderDetailsModule ordersModuleParam, AppComponent appComponentParam) {
    // Adapters are created before the factories that take them, because each factory receives the
    // field's value at construction; a field still null at that point would reach the factory as
    // null.
    this.provideOrderListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideOrderListRepository(appComponent);
    this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
    Provider orderListInteractorFactory = new OrderDetailsModule_ProvideOrderListInteractorFactory(ordersModuleParam, provideOrderListRepositoryProvider, provideISharedPreferenceManagerProvider);
    this.provideOrderListInteractorProvider = dagger.internal.DoubleCheck.provider(orderListInteractorFactory);
    this.provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponent);
    this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
    this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
    this.provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
    // Takes four repository adapters in the order product, cart item, favorites, category list,
    // which must match the factory's constructor.
    Provider productInteractorFactory = new OrderDetailsModule_ProvideProductInteractorFactory(ordersModuleParam, provideProductRepositoryProvider, provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideCategoryListRepositoryProvider);
    this.provideProductInteractorProvider = dagger.internal.DoubleCheck.provider(productInteractorFactory);
    this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
    this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
    Provider cartInteractorFactory = new OrderDetailsModule_ProvideCartInteractorFactory(ordersModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
    this.provideCartInteractorProvider = dagger.internal.DoubleCheck.provider(cartInteractorFactory);
    // Receives the already-cached interactor providers, so the view model and any later reader
    // share the same three interactor objects.
    Provider viewModelFactory = new OrderDetailsModule_ProvideViewModelFactory(ordersModuleParam, provideOrderListInteractorProvider, provideProductInteractorProvider, provideCartInteractorProvider);
    this.provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);
    // Needs only the module; the router depends on nothing from the AppComponent.
    Provider routerFactory = new OrderDetailsModule_ProvideRouterFactory(ordersModuleParam);
    this.provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(OrderDetailsFragment detailsScreen) {
    injectOrderDetailsFragment(detailsScreen);
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    // The first call here triggers the whole chain: view model factory, then the three interactor
    // factories, then the AppComponent getters. A null from any getter throws NullPointerException
    // at this point.
    instance.viewModel = provideViewModelProvider.get();
    instance.router = provideRouterProvider.get();
    // The returned instance is the argument itself; inject ignores it.
    return instance;
  }

  public static final class Builder {
    /**
     * Left null until setOrderDetailsModule is called; only build rejects a missing module.
     */
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, whereas a null module is only caught later
      // by build.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both parts pass through Preconditions.b before the constructor runs.
     */
    public OrderDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the part was
      // never set, so a missing module is reported before the AppComponent is checked.
      Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailsComponent(orderDetailsModule, appComponent);
    }

    /**
     * Performs no null check; a null argument here surfaces only when build runs.
     */
    public Builder setOrderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = orderDetailsModule;
      return this;
    }
  }

  /**
   * Each get asks the AppComponent again; nothing is stored here, so any caching depends on the
   * AppComponent's own getter or a DoubleCheck wrapper further up.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartItemRepository get() {
      // A null from the getter becomes a NullPointerException with this message rather than a null
      // dependency.
      return Objects.requireNonNull(appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the cart repository, used only by the cart interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider<CartRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartRepository get() {
      return Objects.requireNonNull(appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the profile repository, the last input of the cart interactor.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfRepository get() {
      return Objects.requireNonNull(appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the order list repository, read only by the order list interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideOrderListRepository implements Provider<OrderListRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideOrderListRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderListRepository get() {
      return Objects.requireNonNull(appComponent.getOrderListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the shared-preference manager, shared by the order list and cart interactor
   * factories.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider<ISharedPreferenceManager> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISharedPreferenceManager get() {
      return Objects.requireNonNull(appComponent.getSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the product repository, the first input of the product interactor.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductRepository implements Provider<ProductRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductRepository get() {
      return Objects.requireNonNull(appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the category list repository, the last input of the product interactor.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements Provider<CategoryListRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CategoryListRepository get() {
      return Objects.requireNonNull(appComponent.getCategoryListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the favorites repository, the third input of the product interactor.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider<FavoritesRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoritesRepository get() {
      return Objects.requireNonNull(appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
