/*
 * Wires the order-delivery screens: it builds a graph of javax.inject Providers from an
 * OrderDeliveryModule and an OrderDeliveryActivityComponent, then injects view models and routers
 * into three fragments. Data flows from DAOs and a helper taken from the activity component, into
 * a DeliveryRepository, then a DeliveryInteractor, then the three view models. The Builder needs
 * both inputs before build() will run. initialize() must assign each Provider field before any
 * factory that reads it. Module-backed providers are cached per component, so fragments injected
 * by one component share one interactor, one LocationWrapper and one instance of each view model
 * and router.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.base.LocationWrapper;
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao;
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor;
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository;
import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter;
import com.renrevia.kz.screen.order.delivery.presentation.router.OrderDeliveryRegionRouter;
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListFragment;
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapFragment;
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionFragment;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Each field is written once in initialize() and read by the inject methods; the fields are not
 * final because they are set in a helper rather than directly in the constructor.
 */
public final class DaggerOrderDeliveryComponent implements OrderDeliveryComponent {
  private Provider<CommonRepositoryHelper> provideCommonRepositoryHelperProvider;

  private Provider<BranchDAO> provideBranchDAOProvider;

  private Provider<PharmacyDao> providePharmacyDaoProvider;

  private Provider<DeliveryRepository> provideDeliveryRepositoryProvider;

  private Provider<BranchRepository> provideBranchRepositoryProvider;

  private Provider<LocationWrapper> provideLocationWrapperProvider;

  private Provider<DeliveryInteractor> provideDeliveryInteractorProvider;

  private Provider<OrderDeliveryRegionListViewModel>
      provideOrderDeliveryRegionListViewModelProvider;

  private Provider<OrderDeliveryRegionRouter> provideOrderDeliveryRegionRouterProvider;

  private Provider<OrderDeliveryListViewModel> provideOrderDeliveryListViewModelProvider;

  private Provider<DeliveryPointSelectionRouter> provideDeliveryPointSelectionRouterProvider;

  private Provider<OrderDeliveryMapViewModel> provideOrderDeliveryMapViewModelProvider;

  public DaggerOrderDeliveryComponent(
      OrderDeliveryModule module, OrderDeliveryActivityComponent component) {

    // Every Provider is built here, up front, but no dependency object is created until an inject
    // method calls get().
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Module bindings are wrapped in DoubleCheck so each yields a single instance per component.
  @SuppressWarnings("unchecked")
  private void initialize(
      final OrderDeliveryModule module, final OrderDeliveryActivityComponent component) {
    // These three adapters are not cached, so each get() goes back to the activity component, and
    // through it to AppComponent.
    this.provideCommonRepositoryHelperProvider =
        new com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideCommonRepositoryHelper(
            component);
    this.provideBranchDAOProvider =
        new com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideBranchDAO(
            component);
    this.providePharmacyDaoProvider =
        new com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_providePharmacyDao(
            component);
    // Must come after the three providers above; if it were moved earlier, null fields would be
    // passed into the factory and fail only when get() runs.
    this.provideDeliveryRepositoryProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideDeliveryRepositoryFactory(
                module,
                provideCommonRepositoryHelperProvider,
                provideBranchDAOProvider,
                providePharmacyDaoProvider));
    // Assigned before the interactor factory below, which reads it.
    this.provideBranchRepositoryProvider =
        new com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideBranchRepository(
            component);
    this.provideLocationWrapperProvider =
        DoubleCheck.provider(new OrderDeliveryModule_ProvideLocationWrapperFactory(module));
    // Cached, so all three view models built from this component get the same interactor, and
    // through it the same DeliveryRepository.
    this.provideDeliveryInteractorProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideDeliveryInteractorFactory(
                module,
                provideDeliveryRepositoryProvider,
                provideBranchRepositoryProvider,
                provideLocationWrapperProvider));
    // On first get(), this pulls the shared interactor; a second DeliveryRegionFragment injected
    // by this component gets the same view model.
    this.provideOrderDeliveryRegionListViewModelProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideOrderDeliveryRegionListViewModelFactory(
                module, provideDeliveryInteractorProvider));
    this.provideOrderDeliveryRegionRouterProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideOrderDeliveryRegionRouterFactory(module));
    // The list and map view models each receive the same cached LocationWrapper that the
    // interactor got.
    this.provideOrderDeliveryListViewModelProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideOrderDeliveryListViewModelFactory(
                module,
                provideDeliveryInteractorProvider,
                provideLocationWrapperProvider));
    // One cached router serves both the list and the map fragments.
    this.provideDeliveryPointSelectionRouterProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideDeliveryPointSelectionRouterFactory(module));
    this.provideOrderDeliveryMapViewModelProvider =
        DoubleCheck.provider(
            new OrderDeliveryModule_ProvideOrderDeliveryMapViewModelFactory(
                module,
                provideDeliveryInteractorProvider,
                provideLocationWrapperProvider));
  }

  @Override
  public void injectRegionFragment(DeliveryRegionFragment fragment) {
    // Fields are assigned directly, so they need to be visible from this package; the first call
    // creates the view model and its whole dependency chain.
    fragment.viewModel = provideOrderDeliveryRegionListViewModelProvider.get();
    fragment.router = provideOrderDeliveryRegionRouterProvider.get();
  }

  @Override
  public void injectListFragment(DeliveryListFragment fragment) {
    fragment.viewModel = provideOrderDeliveryListViewModelProvider.get();
    // Same router instance as injectMapFragment assigns, because the provider is cached.
    fragment.router = provideDeliveryPointSelectionRouterProvider.get();
  }

  @Override
  public void injectMapFragment(DeliveryMapFragment fragment) {
    fragment.viewModel = provideOrderDeliveryMapViewModelProvider.get();
    // The map fragment shares this router with the list fragment but gets its own view model type.
    fragment.router = provideDeliveryPointSelectionRouterProvider.get();
  }

  /**
   * Both setters must be called before build(); either one may come first.
   */
  public static final class Builder {
    private OrderDeliveryModule orderDeliveryModule;

    private OrderDeliveryActivityComponent orderDeliveryActivityComponent;

    public Builder() {}

    public Builder setOrderDeliveryActivityComponent(
        OrderDeliveryActivityComponent orderDeliveryActivityComponent) {
      // Null is rejected here at once.
      Objects.requireNonNull(orderDeliveryActivityComponent);
      this.orderDeliveryActivityComponent = orderDeliveryActivityComponent;
      return this;
    }

    public Builder setOrderDeliveryModule(OrderDeliveryModule orderDeliveryModule) {
      // Unlike the other setter, this one accepts null; build() then rejects the missing module.
      this.orderDeliveryModule = orderDeliveryModule;
      return this;
    }


    public OrderDeliveryComponent build() {
      // Checks the module first, so if both inputs are missing the error names
      // OrderDeliveryModule.
      Preconditions.checkBuilderRequirement(orderDeliveryModule, OrderDeliveryModule.class);
      Preconditions.checkBuilderRequirement(
          orderDeliveryActivityComponent, OrderDeliveryActivityComponent.class);
      return new DaggerOrderDeliveryComponent(orderDeliveryModule, orderDeliveryActivityComponent);
    }
  }

  /**
   * Adapts the activity component's getter to a Provider so it can be handed to module factories;
   * this class and the three below differ only in which getter they call.
   */
  public static final class com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideCommonRepositoryHelper
      implements Provider<CommonRepositoryHelper> {
    private final OrderDeliveryActivityComponent orderDeliveryActivityComponent;

    public com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideCommonRepositoryHelper(
        OrderDeliveryActivityComponent orderDeliveryActivityComponent) {
      this.orderDeliveryActivityComponent = orderDeliveryActivityComponent;
    }

    @Override
    public CommonRepositoryHelper get() {
      // Checked on every get(), since the result is not stored.
      return Objects.requireNonNull(
          orderDeliveryActivityComponent.getCommonRepositoryHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideBranchDAO
      implements Provider<BranchDAO> {
    private final OrderDeliveryActivityComponent orderDeliveryActivityComponent;

    public com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideBranchDAO(
        OrderDeliveryActivityComponent orderDeliveryActivityComponent) {
      this.orderDeliveryActivityComponent = orderDeliveryActivityComponent;
    }

    @Override
    public BranchDAO get() {
      return Objects.requireNonNull(
          orderDeliveryActivityComponent.getBranchDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_providePharmacyDao
      implements Provider<PharmacyDao> {
    private final OrderDeliveryActivityComponent orderDeliveryActivityComponent;

    public com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_providePharmacyDao(
        OrderDeliveryActivityComponent orderDeliveryActivityComponent) {
      this.orderDeliveryActivityComponent = orderDeliveryActivityComponent;
    }

    @Override
    public PharmacyDao get() {
      return Objects.requireNonNull(
          orderDeliveryActivityComponent.getPharmacyDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideBranchRepository
      implements Provider<BranchRepository> {
    private final OrderDeliveryActivityComponent orderDeliveryActivityComponent;

    public com_renrevia_kz_screen_order_delivery_di_OrderDeliveryActivityComponent_provideBranchRepository(
        OrderDeliveryActivityComponent orderDeliveryActivityComponent) {
      this.orderDeliveryActivityComponent = orderDeliveryActivityComponent;
    }

    @Override
    public BranchRepository get() {
      return Objects.requireNonNull(
          orderDeliveryActivityComponent.getBranchRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
