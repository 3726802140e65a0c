/*
 * Builds the dependency graph for the sales products screen and injects a SalesProductsFragment
 * with its view model and router. A Builder collects a SalesProductsModule and an AppComponent,
 * requires both, and calls the private constructor, which wires every provider once in initialize.
 * Repositories come from the AppComponent through small nested adapters that call its getter on
 * each get(). The interactors, view model and router come from module factories wrapped in
 * DoubleCheck, so each is created at most once per component instance. inject then copies the
 * cached view model and router into the fragment's fields.
 */
package com.renrevia.kz.screen.salesproducts.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.action.domain.ActionRepository;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.sales.domain.SalesInteractor;
import com.renrevia.kz.screen.sales.domain.SalesRepository;
import com.renrevia.kz.screen.salesproducts.presentation.router.SalesProductsRouter;
import com.renrevia.kz.screen.salesproducts.presentation.view.SalesProductsFragment;
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
public final class DaggerSalesProductsComponent implements SalesProductsComponent {

    /**
     * All of these are assigned once in initialize and not changed afterwards; the repository
     * providers hit the AppComponent on every get, while the interactor, view model and router
     * providers are DoubleCheck-memoized.
     */
    private Provider<ProductsRepository> provideProductsRepositoryProvider;
    private Provider<SalesRepository> provideSalesRepositoryProvider;
    private Provider<ActionRepository> provideActionRepositoryProvider;
    private Provider<SalesInteractor> provideSalesInteractorProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;
    private Provider<CartInteractor> provideCartInteractorProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;
    private Provider<ProductInteractor> provideProductInteractorProvider;
    private Provider<FilterRepository> provideFilterRepositoryProvider;
    private Provider<FilterInteractor> provideFilterInteractorProvider;
    private Provider<SalesProductsViewModel> provideViewModelProvider;
    private Provider<SalesProductsRouter> provideSalesProductsRouterProvider;

    /**
     * The app-wide graph that supplies every repository this component uses; the component creates
     * no repository of its own.
     */
    private final AppComponent appComponent;

    /**
     * Collects the two inputs for the component; build rejects the pair if either one was never
     * set.
     */
    public static final class Builder {

        private SalesProductsModule salesProductsModule;

        private AppComponent appComponent;

        public Builder() {}

        /**
         * Stores the module without a null check, so a null passed here is only caught when build
         * runs.
         */
        public Builder salesProductsModule(SalesProductsModule salesProductsModule) {
            this.salesProductsModule = salesProductsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Fails at once with NullPointerException on null, unlike salesProductsModule, which
            // is only checked in build.
            this.appComponent = (AppComponent) Objects.requireNonNull(appComponent);
            return this;
        }

        public SalesProductsComponent build() {
            // The module is checked before the AppComponent, so when both are missing the error
            // names the module.
            Preconditions.checkBuilderRequirement(salesProductsModule, SalesProductsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSalesProductsComponent(salesProductsModule, appComponent);
        }
    }

    private DaggerSalesProductsComponent(
            SalesProductsModule salesProductsModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;

        // Must run after the field assignment above, because initialize builds the repository
        // adapters from the appComponent field rather than from its parameter.
        initialize(salesProductsModuleParam, appComponentParam);
    }

    /**
     * Wires providers in dependency order: each factory receives providers already assigned above
     * it, so moving a factory ahead of its inputs would hand it null providers. The shown adapter
     * and factory constructors only store references, so no repository, interactor or view model
     * is created until a get() call.
     */
    @SuppressWarnings("rawtypes")
    private void initialize(
            SalesProductsModule salesProductsModuleParam,
            AppComponent appComponentParam) {
        // Shared by the sales interactor and the filter interactor below, so one adapter instance
        // serves both.
        provideProductsRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponent);

        provideSalesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideSalesRepository(appComponent);

        provideActionRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideActionRepository(appComponent);

        Provider salesInteractorProvider = new SalesProductsModule_ProvideSalesInteractorFactory(salesProductsModuleParam, provideProductsRepositoryProvider, provideSalesRepositoryProvider, provideActionRepositoryProvider);
        // DoubleCheck.provider memoizes the first get() result and returns it on every later call;
        // the instanceof check avoids wrapping a provider that is already a DoubleCheck. The same
        // pattern is repeated for each module factory below.
        if (!(salesInteractorProvider instanceof DoubleCheck)) {
            provideSalesInteractorProvider = DoubleCheck.provider(salesInteractorProvider);
        } else {
            provideSalesInteractorProvider = salesInteractorProvider;
        }

        provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);

        // Also reused by the product interactor below, so both interactors draw cart items from
        // the same AppComponent getter.
        provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);

        provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);

        provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);

        // Combines cart storage, cart items, shared preferences and profile data, and is memoized
        // the same way as the sales interactor.
        Provider cartInteractorProvider = new SalesProductsModule_ProvideCartInteractorFactory(salesProductsModuleParam, provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider, provideProfRepositoryProvider);
        if (!(cartInteractorProvider instanceof DoubleCheck)) {
            provideCartInteractorProvider = DoubleCheck.provider(cartInteractorProvider);
        } else {
            provideCartInteractorProvider = cartInteractorProvider;
        }

        provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponent);

        provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);

        provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);

        // Reuses the cart item repository provider created for the cart interactor instead of
        // building a second adapter.
        Provider productInteractorProvider = new SalesProductsModule_ProvideProductInteractorFactory(salesProductsModuleParam, provideProductRepositoryProvider, provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideCategoryListRepositoryProvider);
        if (!(productInteractorProvider instanceof DoubleCheck)) {
            provideProductInteractorProvider = DoubleCheck.provider(productInteractorProvider);
        } else {
            provideProductInteractorProvider = productInteractorProvider;
        }

        provideFilterRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFilterRepository(appComponent);

        // Takes the filter repository together with the products repository provider that the
        // sales interactor also uses.
        Provider filterInteractorProvider = new SalesProductsModule_ProvideFilterInteractorFactory(salesProductsModuleParam, provideFilterRepositoryProvider, provideProductsRepositoryProvider);
        if (!(filterInteractorProvider instanceof DoubleCheck)) {
            provideFilterInteractorProvider = DoubleCheck.provider(filterInteractorProvider);
        } else {
            provideFilterInteractorProvider = filterInteractorProvider;
        }

        // Depends on all four memoized interactor providers, so they must be assigned above;
        // because each is cached, the view model built here receives one instance of each
        // interactor per component.
        Provider viewModelProvider = new SalesProductsModule_ProvideViewModelFactory(salesProductsModuleParam, provideSalesInteractorProvider, provideCartInteractorProvider, provideProductInteractorProvider, provideFilterInteractorProvider);
        if (!(viewModelProvider instanceof DoubleCheck)) {
            provideViewModelProvider = DoubleCheck.provider(viewModelProvider);
        } else {
            provideViewModelProvider = viewModelProvider;
        }

        // The router factory needs only the module, so it has no ordering constraint among the
        // others, yet it is still memoized so every injection gets the same router.
        Provider salesProductsRouterProvider = new SalesProductsModule_ProvideSalesProductsRouterFactory(salesProductsModuleParam);
        if (!(salesProductsRouterProvider instanceof DoubleCheck)) {
            provideSalesProductsRouterProvider = DoubleCheck.provider(salesProductsRouterProvider);
        } else {
            provideSalesProductsRouterProvider = salesProductsRouterProvider;
        }
    }

    @Override
    public void inject(SalesProductsFragment fragment) {
        injectSalesProductsFragment(fragment);
    }

    /**
     * Assigns the fragment's fields directly, which requires viewModel and router to be public
     * since the fragment lives in another package.
     */
    private SalesProductsFragment injectSalesProductsFragment(SalesProductsFragment instance) {
        // Both values come from memoized providers, so injecting a second fragment with the same
        // component hands it the same view model and router instances as the first.
        instance.viewModel = provideViewModelProvider.get();
        instance.router = provideSalesProductsRouterProvider.get();
        return instance;
    }

    /**
     * Adapts one AppComponent getter to a Provider: each get() calls the getter afresh without
     * caching and throws NullPointerException with the given message if it returns null. Every
     * nested adapter below follows this same pattern for its own repository type.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider<ProductsRepository> {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductsRepository get() {
            return Objects.requireNonNull(appComponent.getProductsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideSalesRepository implements Provider<SalesRepository> {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideSalesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SalesRepository get() {
            return Objects.requireNonNull(appComponent.getSalesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideActionRepository implements Provider<ActionRepository> {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideActionRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActionRepository get() {
            return Objects.requireNonNull(appComponent.getActionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
}
