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

import app.support.f_2;

import java.util.Objects;

import zb.a_2;

/**
 * Builds the order details graph. Repositories and the preference manager come from AppComponent;
 * the interactors, view model and router come from OrderDetailsModule.
 */
public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private final AppComponent appComponent;

  private a_2<OrderListRepository> provideOrderListRepositoryProvider;

  private a_2<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private a_2<OrderListInteractor> provideOrderListInteractorProvider;

  private a_2<ProductRepository> provideProductRepositoryProvider;

  private a_2<CartItemRepository> provideCartItemRepositoryProvider;

  private a_2<FavoritesRepository> provideFavoritesRepositoryProvider;

  private a_2<CategoryListRepository> provideCategoryListRepositoryProvider;

  private a_2<ProductInteractor> provideProductInteractorProvider;

  private a_2<CartRepository> provideCartRepositoryProvider;

  private a_2<ProfRepository> provideProfRepositoryProvider;

  private a_2<CartInteractor> provideCartInteractorProvider;

  private a_2<OrderDetailsViewModel> provideViewModelProvider;

  private a_2<OrderDetailsRouter> provideRouterProvider;

  private DaggerOrderDetailsComponent(OrderDetailsModule orderDetailsModuleParam,
      AppComponent appComponentParam) {
    // This must be assigned before initialize runs, because initialize builds the AppComponent
    // adapters from this field, not from the parameter.
    this.appComponent = appComponentParam;

    initialize(orderDetailsModuleParam, appComponentParam);
  }

  // Scoped providers are wrapped in the caching provider unless they already are one.
  private void initialize(final OrderDetailsModule ordersModuleParam, AppComponent appComponentParam) {
    // Providers are created in dependency order. Each factory captures the provider fields it is
    // given at construction, so a field assigned later would be captured as null.
    this.provideOrderListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideOrderListRepository(appComponent);
    this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
    // Needs the order list repository and preference manager providers, so both are assigned
    // above.
    a_2 orderListInteractorFactory = new OrderDetailsModule_ProvideOrderListInteractorFactory(ordersModuleParam, provideOrderListRepositoryProvider, provideISharedPreferenceManagerProvider);
    Object sentinel = xa.a_2.p;
    this.provideOrderListInteractorProvider = !(orderListInteractorFactory instanceof xa.a_2) ? new xa.a_2<>(orderListInteractorFactory) : orderListInteractorFactory;
    this.provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponent);
    this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
    this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
    this.provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
    // Takes four repository providers. All four are assigned on the lines just above.
    a_2 productInteractorFactory = new OrderDetailsModule_ProvideProductInteractorFactory(ordersModuleParam, provideProductRepositoryProvider, provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideCategoryListRepositoryProvider);
    this.provideProductInteractorProvider = !(productInteractorFactory instanceof xa.a_2) ? new xa.a_2<>(productInteractorFactory) : productInteractorFactory;
    this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
    this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
    // Reuses the cart item repository and preference manager providers already created for the
    // other interactors.
    a_2 cartInteractorFactory = new OrderDetailsModule_ProvideCartInteractorFactory(ordersModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
    this.provideCartInteractorProvider = !(cartInteractorFactory instanceof xa.a_2) ? new xa.a_2<>(cartInteractorFactory) : cartInteractorFactory;
    // Receives the three wrapped interactor providers, so all of them must be assigned before this
    // line.
    a_2 viewModelFactory = new OrderDetailsModule_ProvideViewModelFactory(ordersModuleParam, provideOrderListInteractorProvider, provideProductInteractorProvider, provideCartInteractorProvider);
    this.provideViewModelProvider = !(viewModelFactory instanceof xa.a_2) ? new xa.a_2<>(viewModelFactory) : viewModelFactory;
    // Depends only on the module, so it could be created at any point in this method.
    a_2 routerFactory = new OrderDetailsModule_ProvideRouterFactory(ordersModuleParam);
    this.provideRouterProvider = !(routerFactory instanceof xa.a_2) ? new xa.a_2<>(routerFactory) : routerFactory;
  }

  @Override
  public void inject(OrderDetailsFragment detailsScreen) {
    injectOrderDetailsFragment(detailsScreen);
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    // The view model is fetched before the router. Fetching it may in turn fetch the three
    // interactors and their repositories.
    instance.viewModel = provideViewModelProvider.get();
    instance.router = provideRouterProvider.get();
    return instance;
  }

  /**
   * Collects the module and AppComponent before the component is constructed.
   */
  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    public Builder setAppComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here, at set time, with a NullPointerException.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both parts pass through f_2.b before the constructor runs.
     */
    public OrderDetailsComponent build() {
      f_2.b(orderDetailsModule, OrderDetailsModule.class);
      f_2.b(appComponent, AppComponent.class);
      return new DaggerOrderDetailsComponent(orderDetailsModule, appComponent);
    }

    public Builder setOrderDetailsModule(OrderDetailsModule orderDetailsModule) {
      // No null check is made here, unlike setAppComponent.
      this.orderDetailsModule = orderDetailsModule;
      return this;
    }
  }

  /**
   * Adapts an AppComponent getter to a provider. The same pattern is repeated for each repository
   * below.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements a_2<CartItemRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartItemRepository get() {
      // The getter runs on every get call, not at construction. A null result throws
      // NullPointerException with this message.
      return Objects.requireNonNull(appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the cart repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements a_2<CartRepository> {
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
   * Same adapter pattern, for the profile repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements a_2<ProfRepository> {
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
   * Same adapter pattern, for the order list repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideOrderListRepository implements a_2<OrderListRepository> {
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
   * Same adapter pattern. The getter name differs from the type name: it calls
   * getSharedPreferenceManager.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements a_2<ISharedPreferenceManager> {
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
   * Same adapter pattern, for the product repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductRepository implements a_2<ProductRepository> {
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
   * Same adapter pattern, for the category list repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements a_2<CategoryListRepository> {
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
   * Same adapter pattern, for the favorites repository.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements a_2<FavoritesRepository> {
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
