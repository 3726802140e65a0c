/*
 * Builds the object graph for the wait list screen and puts a view model and router into a
 * WaitListFragment. Repositories come from the parent AppComponent through small Provider adapters
 * that reject null. Interactors, the view model and the router come from WaitListModule factories
 * wrapped in DoubleCheck, so each is built at most once per component instance. The constructor
 * only wires providers together; no repository, interactor or view model is created until the
 * first inject call. Instances are made through Builder, which needs both a module and an
 * AppComponent before it constructs the component.
 */
package com.renrevia.kz.screen.waitlist.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.waitlist.domain.WaitListInteractor;
import com.renrevia.kz.screen.waitlist.domain.WaitListRepository;
import com.renrevia.kz.screen.waitlist.presentation.router.WaitListRouter;
import com.renrevia.kz.screen.waitlist.presentation.view.WaitListFragment;
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel;

import app.support.MiscUtils;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
public final class DaggerWaitListComponent implements WaitListComponent {
    /**
     * Parent component that supplies every repository; each adapter below keeps its own reference
     * to the same object.
     */
    private final AppComponent appComponent;
    /**
     * The interactor, view model and router providers are DoubleCheck-wrapped and return one
     * cached object, while the repository providers call the AppComponent again on every get.
     */
    private Provider<CartInteractor> provideCartInteractorProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProductInteractor> provideProductInteractorProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;
    private Provider<WaitListInteractor> provideWaitListInteractorProvider;
    private Provider<WaitListRepository> provideWaitListRepositoryProvider;
    private Provider<WaitListRouter> provideWaitListRouterProvider;
    private Provider<WaitListViewModel> provideWaitListViewModelProvider;

    /**
     * Adapts AppComponent.getSharedPreferenceManager to a Provider; every get asks the component
     * afresh.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider<ISharedPreferenceManager> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final ISharedPreferenceManager get() {
            ISharedPreferenceManager provideSharedPreferenceManager = this.appComponent.getSharedPreferenceManager();
            // A null from the parent component fails here with NullPointerException and this
            // message, so it never reaches an interactor as a hidden null.
            Objects.requireNonNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
            return provideSharedPreferenceManager;
        }
    }

    /**
     * Same adapter pattern as above, for getCategoryListRepository.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements Provider<CategoryListRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final CategoryListRepository get() {
            CategoryListRepository categoryListRepository = this.appComponent.getCategoryListRepository();
            Objects.requireNonNull(categoryListRepository, "Cannot return null from a non-@Nullable component method");
            return categoryListRepository;
        }
    }

    /**
     * Same adapter pattern, for getCartItemRepository; the constructor shares one instance of it
     * between the cart and product interactor factories.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final CartItemRepository get() {
            CartItemRepository cartItemRepository = this.appComponent.getCartItemRepository();
            Objects.requireNonNull(cartItemRepository, "Cannot return null from a non-@Nullable component method");
            return cartItemRepository;
        }
    }

    /**
     * Same adapter pattern, for getProductRepository.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProductRepository implements Provider<ProductRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final ProductRepository get() {
            ProductRepository productRepository = this.appComponent.getProductRepository();
            Objects.requireNonNull(productRepository, "Cannot return null from a non-@Nullable component method");
            return productRepository;
        }
    }

    /**
     * Same adapter pattern, for getFavoritesRepository; it feeds both the wait list and product
     * interactor factories.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider<FavoritesRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final FavoritesRepository get() {
            FavoritesRepository favoritesRepository = this.appComponent.getFavoritesRepository();
            Objects.requireNonNull(favoritesRepository, "Cannot return null from a non-@Nullable component method");
            return favoritesRepository;
        }
    }

    /**
     * Same adapter pattern, for getProfRepository.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final ProfRepository get() {
            ProfRepository profRepository = this.appComponent.getProfRepository();
            Objects.requireNonNull(profRepository, "Cannot return null from a non-@Nullable component method");
            return profRepository;
        }
    }

    /**
     * Same adapter pattern, for getCartRepository.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider<CartRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final CartRepository get() {
            CartRepository cartRepository = this.appComponent.getCartRepository();
            Objects.requireNonNull(cartRepository, "Cannot return null from a non-@Nullable component method");
            return cartRepository;
        }
    }

    /**
     * Same adapter pattern, for getWaitListRepository.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideWaitListRepository implements Provider<WaitListRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideWaitListRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public final WaitListRepository get() {
            WaitListRepository waitListRepository = this.appComponent.getWaitListRepository();
            Objects.requireNonNull(waitListRepository, "Cannot return null from a non-@Nullable component method");
            return waitListRepository;
        }
    }

    /**
     * Collects the two inputs; setters return this for chaining and may be called in any order
     * before build.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private WaitListModule waitListModule;

        public Builder() {}

        public WaitListComponent build() {
            // Both inputs are checked before construction, module first; the constructor then gets
            // them plus null for its third parameter, which it ignores.
            MiscUtils.requireSetValue(this.waitListModule, WaitListModule.class);
            MiscUtils.requireSetValue(this.appComponent, AppComponent.class);
            return new DaggerWaitListComponent(this.waitListModule, this.appComponent, null);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Only the AppComponent setter rejects null at once; setWaitListModule stores whatever
            // it gets and leaves any check to build.
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setWaitListModule(WaitListModule waitListModule) {
            this.waitListModule = waitListModule;
            return this;
        }

        /**
         * A second no-op constructor whose DaggerWaitListComponent$1 argument is ignored.
         */
        public Builder(DaggerWaitListComponent$1 daggerWaitListComponent$1) {}
    }

    /**
     * Writes the fragment's viewModel and router fields directly. Both providers are
     * DoubleCheck-wrapped, so fragments injected by one component instance receive the same view
     * model and router objects.
     */
    @Override // com.renrevia.kz.screen.waitlist.di.WaitListComponent
    public final void inject(WaitListFragment waitListFragment) {
        // The first get here builds the whole chain: the view model factory pulls the three
        // interactors, and each interactor pulls its repositories from the AppComponent.
        waitListFragment.viewModel = this.provideWaitListViewModelProvider.get();
        waitListFragment.router = this.provideWaitListRouterProvider.get();
    }

    /**
     * Providers are assigned in dependency order. Each factory copies the provider fields' values
     * when it is constructed, so moving a factory above an assignment it needs would hand it null.
     */
    public DaggerWaitListComponent(WaitListModule waitListModule, AppComponent appComponent, DaggerWaitListComponent$1 daggerWaitListComponent$1) {
        this.appComponent = appComponent;
        this.provideWaitListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideWaitListRepository(appComponent);
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        // The wait list interactor depends on the wait list and favorites repositories.
        Provider waitListInteractorFactory = new WaitListModule_ProvideWaitListInteractorFactory(waitListModule, this.provideWaitListRepositoryProvider, this.provideFavoritesRepositoryProvider);
        this.provideWaitListInteractorProvider = DoubleCheck.provider(waitListInteractorFactory);
        this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
        // This cart item adapter is reused by the product interactor factory below, so both
        // factories share one adapter object.
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        // The cart interactor takes four dependencies: the cart and cart item repositories, the
        // shared preference manager and ProfRepository.
        Provider cartInteractorFactory = new WaitListModule_ProvideCartInteractorFactory(waitListModule, this.provideCartRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideISharedPreferenceManagerProvider, this.provideProfRepositoryProvider);
        this.provideCartInteractorProvider = DoubleCheck.provider(cartInteractorFactory);
        this.provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponent);
        this.provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
        // The product interactor reuses the cart item and favorites adapters created above and
        // adds the product and category list repositories.
        Provider productInteractorFactory = new WaitListModule_ProvideProductInteractorFactory(waitListModule, this.provideProductRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideFavoritesRepositoryProvider, this.provideCategoryListRepositoryProvider);
        this.provideProductInteractorProvider = DoubleCheck.provider(productInteractorFactory);
        // The view model factory gets the DoubleCheck-wrapped interactor providers rather than the
        // raw factories, so it receives the cached interactor objects.
        Provider<WaitListViewModel> waitListViewModelFactory = new WaitListModule_ProvideWaitListViewModelFactory(waitListModule, this.provideWaitListInteractorProvider, this.provideCartInteractorProvider, this.provideProductInteractorProvider);
        this.provideWaitListViewModelProvider = DoubleCheck.provider(waitListViewModelFactory);
        // The router depends only on the module.
        Provider<WaitListRouter> waitListRouterFactory = new WaitListModule_ProvideWaitListRouterFactory(waitListModule);
        this.provideWaitListRouterProvider = DoubleCheck.provider(waitListRouterFactory);
    }
}
