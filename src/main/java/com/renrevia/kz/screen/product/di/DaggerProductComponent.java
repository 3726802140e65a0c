/*
 * Builds the product screen's object graph and fills a ProductFragment's view model and router
 * fields. Builder supplies a ProductModule and an AppComponent, and initialize then wires ten
 * uncached adapters that read dependencies from AppComponent. Module factories turn those adapters
 * into three interactors (product, brand details, cart), which feed the view model; the BranchDAO
 * adapter feeds the router. All five module-built values are wrapped in DoubleCheck, so each
 * component instance creates each of them at most once and shares it.
 */
package com.renrevia.kz.screen.product.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor;
import com.renrevia.kz.screen.brandlist.domain.BrandRepository;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.product.presentation.router.ProductRouter;
import com.renrevia.kz.screen.product.presentation.view.ProductFragment;
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerProductComponent implements ProductComponent {
    /**
     * This field and the next three are the inputs of the product interactor; each adapter queries
     * AppComponent again on every get().
     */
    private Provider<ProductRepository> provideProductRepositoryProvider;

    /**
     * This single adapter is passed to both the product interactor factory and the cart interactor
     * factory.
     */
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;

    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;

    /**
     * Cached per component: the first get() builds the interactor and later calls reuse it.
     */
    private Provider<ProductInteractor> provideInteractorProvider;

    /**
     * This field and the brand repository adapter below are the only inputs of the brand details
     * interactor.
     */
    private Provider<FilterRepository> provideFilterRepositoryProvider;

    private Provider<BrandRepository> provideBrandListRepositoryProvider;

    /**
     * Cached, so the view model and any other caller share one brand details interactor.
     */
    private Provider<BrandDetailsInteractor> provideBrandDetailsInteractorProvider;

    /**
     * This field and the next two, together with the shared cart item adapter, are the inputs of
     * the cart interactor.
     */
    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

    private Provider<ProfRepository> provideProfRepositoryProvider;

    private Provider<CartInteractor> provideCartInteractorProvider;

    /**
     * Cached: every fragment injected by one component receives the same view model.
     */
    private Provider<ProductViewModel> provideViewModelProvider;

    /**
     * Only the router factory uses this DAO adapter.
     */
    private Provider<BranchDAO> provideBranchDAOProvider;

    private Provider<ProductRouter> provideRouterProvider;

    /**
     * Unlike the order list component, no AppComponent field is kept; each adapter holds its own
     * reference.
     */
    private DaggerProductComponent(ProductModule productModuleParam, AppComponent appComponentParam) {
        initialize(productModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductModule productModuleParam,
                            final AppComponent appComponentParam) {
        // Each provider must be assigned before any factory that takes it is built, because
        // factories keep the reference passed in. Moving a factory line above its inputs would
        // store null.
        this.provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponentParam);
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponentParam);
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponentParam);
        this.provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponentParam);
        // The product interactor combines four repositories; they are resolved when the
        // DoubleCheck wrapper first calls get() on the factory.
        Provider interactorFactory = new ProductModule_ProvideInteractorFactory(productModuleParam, provideProductRepositoryProvider, provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideCategoryListRepositoryProvider);
        // Scoped providers are wrapped once so the instance is created only on first use
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        this.provideFilterRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFilterRepository(appComponentParam);
        this.provideBrandListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(appComponentParam);
        // Takes the filter and brand adapters assigned on the two lines above.
        Provider brandDetailsInteractorFactory = new ProductModule_ProvideBrandDetailsInteractorFactory(productModuleParam, provideFilterRepositoryProvider, provideBrandListRepositoryProvider);
        this.provideBrandDetailsInteractorProvider = DoubleCheck.provider(brandDetailsInteractorFactory);
        this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponentParam);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponentParam);
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentParam);
        // Reuses the cart item adapter assigned near the top instead of creating another one.
        Provider cartInteractorFactory = new ProductModule_ProvideCartInteractorFactory(productModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
        this.provideCartInteractorProvider = DoubleCheck.provider(cartInteractorFactory);
        // The view model factory receives the three cached interactor providers, not the raw
        // factories, so the interactors are built once even if the view model factory runs again.
        Provider viewModelFactory = new ProductModule_ProvideViewModelFactory(productModuleParam, provideInteractorProvider, provideBrandDetailsInteractorProvider, provideCartInteractorProvider);
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
        // The BranchDAO adapter is created last because only the router, built next, depends on
        // it.
        this.provideBranchDAOProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponentParam);
        Provider routerFactory = new ProductModule_ProvideRouterFactory(productModuleParam, provideBranchDAOProvider);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    /**
     * The view model is fetched first; on the first call this builds all three interactors and
     * their repositories. The router call then reads the BranchDAO from AppComponent. Later calls
     * return both cached objects.
     */
    @Override
    public void inject(ProductFragment fragment) {
        fragment.viewModel = provideViewModelProvider.get();
        fragment.router = provideRouterProvider.get();
    }

    public static final class Builder {
        private ProductModule productModule;

        private AppComponent appComponent;

        public Builder() {
        }

        /**
         * Accepts null; a missing module is only caught when build() runs.
         */
        public Builder productModule(ProductModule productModule) {
            this.productModule = productModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent fails here with a NullPointerException instead of failing at
            // build().
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException for a value that was never set, so
         * both setters are required before build().
         */
        public ProductComponent build() {
            Preconditions.checkBuilderRequirement(productModule, ProductModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProductComponent(productModule, appComponent);
        }
    }

    /**
     * Calls getBranchDao on every get() and throws NullPointerException with the message below if
     * AppComponent returns null.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider<BranchDAO> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BranchDAO get() {
            return Objects.requireNonNull(appComponent.getBranchDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The field and class names say brand list, but this calls getBrandRepository, with the same
     * null rule.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBrandListRepository implements Provider<BrandRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BrandRepository get() {
            return Objects.requireNonNull(appComponent.getBrandRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads getCartItemRepository; the product and cart interactors both use this adapter.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CartItemRepository get() {
            return Objects.requireNonNull(appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads getCartRepository; only the cart interactor factory uses it.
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
     * Reads getCategoryListRepository for the product interactor.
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
     * Reads getFavoritesRepository for the product interactor.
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

    /**
     * Reads getFilterRepository for the brand details interactor.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideFilterRepository implements Provider<FilterRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFilterRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FilterRepository get() {
            return Objects.requireNonNull(appComponent.getFilterRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads getSharedPreferenceManager for the cart interactor.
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
     * Reads getProductRepository, the first input of the product interactor.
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
     * Reads getProfRepository for the cart interactor.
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
}
