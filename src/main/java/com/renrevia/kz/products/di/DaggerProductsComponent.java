/*
 * Builds the object graph for the products screen from a ProductsModule and an AppComponent. The
 * constructor links providers into a chain: repository adapters read from the AppComponent, module
 * factories combine them into four interactors, and those interactors feed the view model factory.
 * Each interactor provider and the view model provider are wrapped in DoubleCheck, so each object
 * is created once per component on its first get and then reused. inject hands the cached view
 * model to a fragment, and Builder requires both inputs before it constructs the component.
 */
package com.renrevia.kz.products.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.products.domain.ProductListInteractor;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.products.view.ProductsFragment;
import com.renrevia.kz.products.view.ProductsScreenViewModel;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.product.domain.ProductInteractor;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerProductsComponent implements ProductsComponent {
    /**
     * This is the source of every repository; each adapter class below keeps its own reference to
     * the same instance.
     */
    private final AppComponent appComponent;
    /**
     * Repository providers are not memoized here. Each get calls the matching AppComponent getter
     * again, so any reuse of repository instances depends on that component.
     */
    private Provider<FilterRepository> provideFilterRepositoryProvider;
    private Provider<ProductsRepository> provideProductsRepositoryProvider;
    /**
     * This is scoped through DoubleCheck, so the view model gets one FilterInteractor per
     * component instance.
     */
    private Provider<FilterInteractor> provideFilterInteractorProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;
    private Provider<ProductInteractor> provideProductInteractorProvider;
    /**
     * This holds the scoped ProductListInteractor, which is built from the products repository
     * alone.
     */
    private Provider<ProductListInteractor> provideInteractorProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;
    private Provider<CartInteractor> provideCartInteractorProvider;
    /**
     * This is the scoped provider that inject reads. Its first get builds all four interactors,
     * which in turn resolve their repositories.
     */
    private Provider<ProductsScreenViewModel> provideViewModelProvider;

    /**
     * Order matters here: each factory receives provider fields that must already be assigned.
     * Repository adapters are therefore created before the interactor factories that take them,
     * and the interactors before the view model factory. Moving an assignment below its first use
     * would pass null into a factory. Nothing is resolved in this constructor; objects are only
     * created on the first get.
     */
    public DaggerProductsComponent(ProductsModule productsModule, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.provideFilterRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFilterRepository(appComponentParam);
        this.provideProductsRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponentParam);
        Provider filterInteractorFactory = new ProductsModule_ProvideFilterInteractorFactory(productsModule, this.provideFilterRepositoryProvider, this.provideProductsRepositoryProvider);
        // Each scoped provider is wrapped in a DoubleCheck unless it already is one
        this.provideFilterInteractorProvider = DoubleCheck.provider(filterInteractorFactory);
        this.provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponentParam);
        // The cart item repository adapter is shared by both the product interactor factory and
        // the cart interactor factory.
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponentParam);
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponentParam);
        this.provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponentParam);
        // For example, the first get on the product interactor provider calls each of these four
        // adapters once. That means four AppComponent getter calls, and then the result is cached
        // for later gets.
        Provider productInteractorFactory = new ProductsModule_ProvideProductInteractorFactory(productsModule, this.provideProductRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideFavoritesRepositoryProvider, this.provideCategoryListRepositoryProvider);
        this.provideProductInteractorProvider = DoubleCheck.provider(productInteractorFactory);
        // This depends only on the products repository adapter, which the filter interactor
        // factory above reads as well.
        Provider interactorFactory = new ProductsModule_ProvideInteractorFactory(productsModule, this.provideProductsRepositoryProvider);
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponentParam);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponentParam);
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentParam);
        // The cart interactor combines two repositories with the shared preference manager and the
        // profile repository, all taken from the AppComponent.
        Provider cartInteractorFactory = new ProductsModule_ProvideCartInteractorFactory(productsModule, this.provideCartRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideISharedPreferenceManagerProvider, this.provideProfRepositoryProvider);
        this.provideCartInteractorProvider = DoubleCheck.provider(cartInteractorFactory);
        // This factory receives the DoubleCheck-wrapped interactor fields, not the raw factories.
        // The view model therefore reuses the same cached interactors that any other reader of
        // those fields would get.
        Provider viewModelFactory = new ProductsModule_ProvideViewModelFactory(productsModule, this.provideFilterInteractorProvider, this.provideProductInteractorProvider, this.provideInteractorProvider, this.provideCartInteractorProvider);
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
    }

    /**
     * The field is assigned directly, so screenViewModel must be accessible from this package.
     * Because the provider is scoped, injecting two fragments from one component gives both the
     * same view model, while a new component gives a new one.
     */
    @Override
    public void inject(ProductsFragment productsFragment) {
        productsFragment.screenViewModel = provideViewModelProvider.get();
    }

    /**
     * Each nested adapter turns one AppComponent getter into a Provider. get calls the getter on
     * every use and throws NullPointerException with the fixed message when the getter returns
     * null, so a missing dependency fails at its first lookup.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            // For example, if getProfRepository returns null, this throws. The DoubleCheck around
            // the cart interactor then stores nothing, so a later get tries the whole chain again.
            return Objects.requireNonNull(this.appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This has the same adapter shape; the getter it calls is getSharedPreferenceManager.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getCategoryListRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideProductRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getProductsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The filter repository adapter feeds only the filter interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideFilterRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFilterRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getFilterRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects both inputs. The setters can be called in any order, but build requires both of
     * them.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ProductsModule productsModule;

        public Builder() {
        }

        public Builder setAppComponent(AppComponent component) {
            // A null component is rejected here with NullPointerException, before build is
            // reached.
            this.appComponent = Objects.requireNonNull(component);
            return this;
        }

        /**
         * The module is checked first, so when both inputs are missing the IllegalStateException
         * names ProductsModule.
         */
        public ProductsComponent build() {
            Preconditions.checkBuilderRequirement(this.productsModule, ProductsModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerProductsComponent(this.productsModule, this.appComponent);
        }

        /**
         * Unlike setAppComponent, this accepts null as given. A null module then fails in build's
         * requirement check.
         */
        public Builder setProductsModule(ProductsModule productsModule) {
            this.productsModule = productsModule;
            return this;
        }
    }
}
