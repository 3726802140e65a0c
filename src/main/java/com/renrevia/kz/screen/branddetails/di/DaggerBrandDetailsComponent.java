/*
 * Wires the brand details screen's object graph and injects a BrandDetailsFragment. Builder
 * collects a BrandDetailsModule and an AppComponent, and build checks both before calling the
 * private constructor. The constructor stores the AppComponent and runs initialize, which links
 * the providers: nested adapter classes expose AppComponent getters as providers, module factories
 * consume them, and module-built objects are cached. inject then fetches the view model and router
 * from that graph and writes them into the fragment's fields. Each component instance keeps its
 * own cache, so a new component yields new interactors, view models and router.
 */
package com.renrevia.kz.screen.branddetails.di;

import android.content.Context;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.products.domain.ProductListInteractor;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel;
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor;
import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter;
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment;
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel;
import com.renrevia.kz.screen.brandlist.domain.BrandRepository;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerBrandDetailsComponent implements BrandDetailsComponent {
  /**
   * This field and the others through provideFilterRepositoryProvider hold adapters over
   * AppComponent getters. They cache nothing, so each get calls the AppComponent getter again.
   */
  private Provider<BrandRepository> provideBrandListRepositoryProvider;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    /**
     * This field and the others through provideViewModelProvider hold module factories behind a
     * caching provider. The first get runs the module method, and later gets return that same
     * instance for the component's lifetime.
     */
    private Provider<FilterInteractor> provideFilterInteractorProvider;

  private Provider<ProductListInteractor> provideProductListInteractorProvider;

  private Provider<CartInteractor> provideCartInteractorProvider;


  private Provider<ProductListViewModel> provideProductListViewModelProvider;

  private Provider<BrandDetailsInteractor> provideBrandDetailsInteractorProvider;

  private Provider<BrandDetailsViewModel> provideViewModelProvider;

  /**
   * These two are adapters again: Context and BranchDAO come straight from the AppComponent on
   * every get and feed only the router factory.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BranchDAO> provideBranchDAOProvider;

  /**
   * Cached like the view model, so repeated inject calls on one component hand the same router to
   * each fragment.
   */
  private Provider<BrandDetailsRouter> provideRouterProvider;

  /**
   * Kept so initialize can pass it to the adapter constructors; besides the providers, it is the
   * only state the component keeps.
   */
  private final AppComponent appComponent;

  private DaggerBrandDetailsComponent(
          BrandDetailsModule brandDetailsModuleParam,
          AppComponent appComponentParam) {
    // This assignment must come before initialize. Several adapters in initialize read this field
    // rather than the parameter, and they would capture null if it were set afterwards.
    appComponent = appComponentParam;
    initialize(brandDetailsModuleParam,appComponentParam);
  }

  // Module factories are wrapped in a caching dagger.internal.DoubleCheck provider unless they already are one.
  @SuppressWarnings("unchecked")
  private void initialize(
          final BrandDetailsModule brandDetailsModuleParam,
          final AppComponent appComponentParam) {
    // The filter repository adapter is created first because two factories below capture it: the
    // brand details interactor factory and the filter interactor factory. A factory takes the
    // provider reference when it is constructed, so a field that is still null at that moment
    // stays null inside it.
    this.provideFilterRepositoryProvider =
            new com_renrevia_kz_dagger_AppComponent_provideFilterRepository( appComponent );
    this.provideBrandListRepositoryProvider =
            new com_renrevia_kz_dagger_AppComponent_provideBrandListRepository( appComponent );
    Provider brandDetailsInteractorFactory =
            new BrandDetailsModule_ProvideBrandDetailsInteractorFactory(
          brandDetailsModuleParam, provideFilterRepositoryProvider, provideBrandListRepositoryProvider);
    this.provideBrandDetailsInteractorProvider =
        dagger.internal.DoubleCheck.provider(brandDetailsInteractorFactory);
    // Shared by the product list interactor factory and, further down, the filter interactor
    // factory.
    this.provideProductsRepositoryProvider =
            new com_renrevia_kz_dagger_AppComponent_provideProductsRepository( appComponent );
    Provider productListInteractorFactory =
            new BrandDetailsModule_ProvideProductListInteractorFactory(
                    brandDetailsModuleParam, provideProductsRepositoryProvider);
    this.provideProductListInteractorProvider =
        dagger.internal.DoubleCheck.provider(productListInteractorFactory);
    // All four cart interactor inputs must be assigned before cartInteractorFactory is constructed
    // below.
    this.provideCartRepositoryProvider =
            new com_renrevia_kz_dagger_AppComponent_provideCartRepository( appComponent );
    this.provideCartItemRepositoryProvider =
            new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository( appComponent );
    // Uses appComponentParam where its neighbours use the appComponent field. Both refer to the
    // same object because the constructor assigns the field first.
    this.provideISharedPreferenceManagerProvider =
            new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager( appComponentParam );
    this.provideProfRepositoryProvider =
            new com_renrevia_kz_dagger_AppComponent_provideProfRepository( appComponentParam );
    Provider cartInteractorFactory =
                new BrandDetailsModule_ProvideCartInteractorFactory(
                brandDetailsModuleParam,
                provideCartRepositoryProvider,
                provideCartItemRepositoryProvider,
                        provideISharedPreferenceManagerProvider,
                        provideProfRepositoryProvider);
    this.provideCartInteractorProvider =
        dagger.internal.DoubleCheck.provider(cartInteractorFactory);
    // Takes both cached interactor providers, so those wrappers must exist before this line. The
    // product list view model then receives the same interactor instances that this component
    // caches.
    Provider productListViewModelFactory =
                new BrandDetailsModule_ProvideProductListViewModelFactory(
                        brandDetailsModuleParam, provideProductListInteractorProvider, provideCartInteractorProvider);
    this.provideProductListViewModelProvider =
        dagger.internal.DoubleCheck.provider(productListViewModelFactory);
    Provider filterInteractorFactory =
                new BrandDetailsModule_ProvideFilterInteractorFactory(
                brandDetailsModuleParam, provideFilterRepositoryProvider, provideProductsRepositoryProvider);
    this.provideFilterInteractorProvider =
        dagger.internal.DoubleCheck.provider(filterInteractorFactory);

    // Takes the cached ProductListViewModel provider, so the BrandDetailsViewModel receives the
    // single ProductListViewModel this component creates. Nothing is built at this point; creation
    // waits for the first get.
    Provider viewModelFactory =
            new BrandDetailsModule_ProvideViewModelFactory(
                    brandDetailsModuleParam,
                    provideBrandDetailsInteractorProvider,
                provideProductListViewModelProvider,
                    provideFilterInteractorProvider);
    this.provideViewModelProvider =
        dagger.internal.DoubleCheck.provider(viewModelFactory);

    // The router chain is independent of the view model chain above. Only the order inside it
    // matters: the adapters must be assigned before routerFactory is constructed.
    this.provideContextProvider = new com_renrevia_kz_dagger_AppComponent_provideContext( appComponent );
    this.provideBranchDAOProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponent);
    Provider routerFactory =
            new BrandDetailsModule_ProvideRouterFactory( brandDetailsModuleParam,
                    provideContextProvider,
                    provideBranchDAOProvider );
    this.provideRouterProvider =
        dagger.internal.DoubleCheck.provider(routerFactory);
  }

  /**
   * Discards the fragment returned by the helper; the effect of inject is the two field writes.
   */
  @Override
  public void inject(BrandDetailsFragment frag) {
    injectBrandDetailsFragment(frag);
  }

  private BrandDetailsFragment injectBrandDetailsFragment(
          BrandDetailsFragment instance) {
    // On the first call this triggers the cached chain in argument order: BrandDetailsInteractor,
    // then ProductListInteractor, CartInteractor and ProductListViewModel, then FilterInteractor,
    // and finally the view model. Later calls reuse these objects. The fields are written from the
    // di package, so they must be public on the fragment.
    instance.viewModel = provideViewModelProvider.get();
    // The router is fetched after the view model. If the Context or BranchDAO getter returns null,
    // the exception comes after the viewModel field has already been set.
    instance.router = provideRouterProvider.get();
    return instance;
  }

  /**
   * Collects the two inputs in any order. Setters return the builder for chaining and may be
   * called again; the last value wins.
   */
  public static final class Builder {
    private BrandDetailsModule brandDetailsModule;
    private AppComponent appComponent;
    public Builder() {}

    public Builder appComponent( AppComponent appComponent ) {
      // A null AppComponent fails here with a NullPointerException. A null module is accepted by
      // its setter and is only rejected in build.
      this.appComponent = Objects.requireNonNull( appComponent );
      return this;
    }

    public Builder brandDetailsModule(
            BrandDetailsModule brandDetailsModuleParam ) {
      this.brandDetailsModule = brandDetailsModuleParam;
      return this;
    }

    public BrandDetailsComponent build() {
      // Both values are passed to Preconditions.b before the component is constructed.
      Preconditions.checkBuilderRequirement( brandDetailsModule, BrandDetailsModule.class );
      // A missing value stops build with an IllegalStateException, so no partly wired component is
      // constructed.
      Preconditions.checkBuilderRequirement( appComponent, AppComponent.class );
      return new DaggerBrandDetailsComponent(
              brandDetailsModule,
              appComponent
      );
    }
  }

  /**
   * Adapts AppComponent.getContext to a Provider. Like each adapter below, it caches nothing and
   * turns a null from the getter into a NullPointerException with the given message at get time.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Objects.requireNonNull( appComponent.getContext(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  /**
   * Used only by the router chain, so a null BranchDAO surfaces while the router is fetched during
   * injection, not when the component is built.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider<BranchDAO> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBranchDAO( AppComponent appComponent ) {
      this.appComponent = appComponent;
    }

    @Override
    public BranchDAO get() {
      return Objects.requireNonNull( appComponent.getBranchDao(), "Cannot return null from a non-@Nullable " +
              "component method" );
    }
  }

  /**
   * Feeds the cart interactor factory together with the cart, cart item and shared preference
   * sources.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfRepository get() {
      return Objects.requireNonNull( appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  /**
   * The shared preference manager goes only to the cart interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider<ISharedPreferenceManager> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager( AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISharedPreferenceManager get() {
      return Objects.requireNonNull( appComponent.getSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartItemRepository get() {
      return Objects.requireNonNull( appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider<CartRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartRepository get() {
      return Objects.requireNonNull( appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  /**
   * The brand repository is consumed only by the brand details interactor factory.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideBrandListRepository implements Provider<BrandRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandRepository get() {
      return Objects.requireNonNull( appComponent.getBrandRepository(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  /**
   * Two factories hold this same adapter, but because it does not cache, each get asks the
   * AppComponent again.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider<ProductsRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductsRepository get() {
      return Objects.requireNonNull( appComponent.getProductsRepository(), "Cannot return null from a non-@Nullable component method" );
    }
  }

  /**
   * Likewise shared by the brand details interactor factory and the filter interactor factory, and
   * each get calls getFilterRepository anew.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideFilterRepository implements Provider<FilterRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideFilterRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FilterRepository get() {
      return Objects.requireNonNull( appComponent.getFilterRepository(), "Cannot return null from a non-@Nullable component method" );
    }
  }
}
