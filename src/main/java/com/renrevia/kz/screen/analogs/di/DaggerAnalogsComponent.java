/*
 * Assembles the Analogs screen's object graph and injects it into AnalogsFragment. The constructor
 * turns AppComponent getters into Provider adapters and feeds them to the AnalogsModule factories
 * for the analogs, product and cart interactors, then feeds those interactors to the view model
 * factory. Every module-level provider is wrapped in DoubleCheck, so each component instance
 * builds at most one of each. Builder collects the module and AppComponent and checks both before
 * construction, and inject() then copies the cached view model and router into the fragment.
 */
package com.renrevia.kz.screen.analogs.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor;
import com.renrevia.kz.screen.analogs.presentation.router.AnalogsRouter;
import com.renrevia.kz.screen.analogs.presentation.view.AnalogsFragment;
import com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel;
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
public final class DaggerAnalogsComponent implements AnalogsComponent {
    /**
     * These five module-level providers are DoubleCheck-wrapped, so get() returns the instance
     * created on the first call for as long as this component lives.
     */
    private Provider<AnalogsInteractor> provideAnalogsInteractorProvider;
    private Provider<ProductInteractor> provideProductInteractorProvider;
    private Provider<CartInteractor> provideCartInteractorProvider;
    private Provider<AnalogsViewModel> provideAnalogsViewModelProvider;
    private Provider<AnalogsRouter> provideAnalogsRouterProvider;

    private final AppComponent appComponent;

    /**
     * Repository providers are plain adapters, not wrapped, so each get() asks appComponent again
     * and any reuse of repositories comes from AppComponent itself.
     */
    private Provider<ProductsRepository> provideProductsRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;

    // Module-provided dependencies are wrapped so each one is created only once.
    @SuppressWarnings("unchecked")
    public DaggerAnalogsComponent(AnalogsModule module, AppComponent appComponent) {
        // The annotation covers the raw Provider locals below being turned into typed fields.
        // Fields are filled in dependency order: each adapter is assigned before the factory that
        // receives it, because a field read any earlier would still be null and that null would be
        // handed to the factory.
        this.appComponent = appComponent;
        this.provideProductsRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponent);
        // The favorites adapter is shared by the analogs interactor factory here and by the
        // product interactor factory below.
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        Provider analogsInteractorFactory = new AnalogsModule_ProvideAnalogsInteractorFactory(module,
                provideProductsRepositoryProvider, provideFavoritesRepositoryProvider);
        // The instanceof check skips wrapping when the factory is already an dagger.internal.DoubleCheck, so a provider
        // is never wrapped twice.
        this.provideAnalogsInteractorProvider = dagger.internal.DoubleCheck.provider(analogsInteractorFactory);
        // The product interactor factory receives four repository providers, reusing the favorites
        // adapter created above; the product and category list adapters feed only this factory.
        provideProductRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductRepository(appComponent);
        // The cart item adapter goes both to the product interactor factory and to the cart
        // interactor factory.
        provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
        Provider productInteractorFactory = new AnalogsModule_ProvideProductInteractorFactory(module,
                        provideProductRepositoryProvider,
                        provideCartItemRepositoryProvider,
                        provideFavoritesRepositoryProvider,
                        provideCategoryListRepositoryProvider);
        provideProductInteractorProvider = dagger.internal.DoubleCheck.provider(productInteractorFactory);
        // The cart, shared preference and profile adapters feed only the cart interactor factory,
        // which also reuses the cart item adapter.
        provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
        provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        Provider cartInteractorFactory = new AnalogsModule_ProvideCartInteractorFactory(module,
                        provideCartRepositoryProvider, provideCartItemRepositoryProvider, provideISharedPreferenceManagerProvider,
                        provideProfRepositoryProvider);
        provideCartInteractorProvider = dagger.internal.DoubleCheck.provider(cartInteractorFactory);
        // Passing the wrapped interactor providers means the view model factory receives the
        // cached interactors, and wrapping its result too means every get() on
        // provideAnalogsViewModelProvider returns the same view model.
        Provider analogsViewModelFactory = new AnalogsModule_ProvideAnalogsViewModelFactory(module,
                provideAnalogsInteractorProvider,
                provideProductInteractorProvider,
                provideCartInteractorProvider);
        provideAnalogsViewModelProvider = dagger.internal.DoubleCheck.provider(analogsViewModelFactory);
        // The router factory takes only the module, so the router depends on no repository; it is
        // also cached after the first get().
        Provider analogsRouterFactory = new AnalogsModule_ProvideAnalogsRouterFactory(module);
        provideAnalogsRouterProvider = dagger.internal.DoubleCheck.provider(analogsRouterFactory);
    }

    @Override
    public void inject(AnalogsFragment analogsFragment) {
        // Both values come from DoubleCheck providers, so several fragments injected by one
        // component share the same view model and router, while a new component from Builder
        // builds fresh ones.
        analogsFragment.viewModel = provideAnalogsViewModelProvider.get();
        analogsFragment.router = provideAnalogsRouterProvider.get();
    }

    /**
     * Both setters must be called before build(). Each value is passed with its class to Preconditions.b
     * before the component is constructed.
     */
    public static final class Builder {
        /**
         * Stays null until setAnalogsModule is called; that setter does no null check, so a
         * missing module surfaces only in build().
         */
        private AnalogsModule analogsModule;
        private AppComponent appComponent;

        public Builder() {
        }

        public Builder setAnalogsModule(AnalogsModule analogsModule) {
            this.analogsModule = analogsModule;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // A null AppComponent fails here with NullPointerException, before build() is reached.
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public AnalogsComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the given class when the
            // value is null, so an unset module or AppComponent stops construction; the module is
            // checked first.
            Preconditions.checkBuilderRequirement(analogsModule, AnalogsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() returns a new component whose cached providers are independent of those
            // in any other built component.
            return new DaggerAnalogsComponent(analogsModule, appComponent);
        }
    }

    /**
     * Adapts one AppComponent getter to Provider. get() calls the getter on every call and turns a null
     * result into NullPointerException with this message. The adapters below follow the same
     * pattern for their own getters.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getProductsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component, shared by the analogs and product interactor factories.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component, used only by the product interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProductRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component, used only by the product interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getCategoryListRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component, used only by the cart interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component, shared by the product and cart interactor factories.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Within this component, used only by the cart interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
