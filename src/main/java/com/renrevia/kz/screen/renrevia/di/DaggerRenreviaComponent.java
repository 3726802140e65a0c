/*
 * Wires the dependency graph for the renrevia screen and injects its fragment. Builder collects a
 * RenreviaModule and an AppComponent, build rejects either one missing, and the private
 * constructor hands both to initialize. initialize assigns adapter providers that fetch
 * repositories, the preference manager and the branch DAO from the app component on every get. It
 * then builds module factories on top of them and wraps each in DoubleCheck, so the interactors,
 * view model and router are each created once per component. inject reads the cached view model
 * and router into the fragment's fields.
 */
package com.renrevia.kz.screen.renrevia.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.renrevia.presentation.router.RenreviaRouter;
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel;
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.main.domain.BannersInteractor;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor;
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;
@SuppressWarnings({"unchecked", "unused"})
public final class DaggerRenreviaComponent implements RenreviaComponent {

    // The repository-level providers below are plain adapters over the app component, while the
    // interactor, view model and router fields hold DoubleCheck wrappers.
    private Provider<BannersRepository> provideBannersRepositoryProvider;

    private Provider<BannersInteractor> provideBannersInteractorProvider;

    private Provider<OrderListRepository> provideOrderListRepositoryProvider;

    private Provider<OrderListInteractor> provideOrderListInteractorProvider;

    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;

    private Provider<CategoryListInteractor> provideCategoryListInteractorProvider;

    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

    private Provider<BranchRepository> provideBranchRepositoryProvider;

    private Provider<BranchInteractor> provideBranchInteractorProvider;

    private Provider<BranchDAO> provideBranchDAOProvider;

    private Provider<ProfRepository> provideProfRepositoryProvider;

    private Provider<CartItemRepository> provideCartItemRepositoryProvider;

    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

    // Holds the ProfInteractor binding even though its name omits the type; it feeds the view
    // model factory as its last argument.
    private Provider<ProfInteractor> provideInteractorProvider;

    private Provider<RenreviaViewModel> provideRenreviaViewModelProvider;

    private Provider<RenreviaRouter> provideRouterProvider;

    // Reachable only through Builder.build, which has already checked that both arguments are set.
    private DaggerRenreviaComponent(RenreviaModule renreviaModuleParam, AppComponent appComponentParam) {

        initialize(renreviaModuleParam, appComponentParam);

    }

    // Module-provided bindings are wrapped in DoubleCheck unless they already are one.
    @SuppressWarnings("unchecked")
    private void initialize(final RenreviaModule renreviaModuleParam, AppComponent appComponentParam) {

        // Each factory constructor receives the current value of a provider field, so the adapter
        // it depends on must be assigned first; swapping this line with the next would hand the
        // banners factory a null provider.
        this.provideBannersRepositoryProvider = new BannersRepositoryProvider(appComponentParam);
        Provider bannersInteractorFactory = new RenreviaModule_ProvideBannersInteractorFactory(renreviaModuleParam, provideBannersRepositoryProvider);
        // DoubleCheck makes the first get run the factory and every later get return that same
        // interactor, so repeated lookups share one instance.
        this.provideBannersInteractorProvider = DoubleCheck.provider(bannersInteractorFactory);
        this.provideOrderListRepositoryProvider = new OrderListRepositoryProvider(appComponentParam);
        Provider orderListInteractorFactory = new RenreviaModule_ProvideOrderListInteractorFactory(renreviaModuleParam, provideOrderListRepositoryProvider);
        this.provideOrderListInteractorProvider = DoubleCheck.provider(orderListInteractorFactory);
        this.provideCategoryListRepositoryProvider = new CategoryListRepositoryProvider(appComponentParam);
        Provider categoryListInteractorFactory = new RenreviaModule_ProvideCategoryListInteractorFactory(renreviaModuleParam, provideCategoryListRepositoryProvider);
        this.provideCategoryListInteractorProvider = DoubleCheck.provider(categoryListInteractorFactory);
        // The preference manager adapter is read by two factories, the profile interactor and the
        // view model, and each fetches it from the app component when it runs.
        this.provideISharedPreferenceManagerProvider = new SharedPreferenceManagerProvider(appComponentParam);
        this.provideBranchRepositoryProvider = new BranchRepositoryProvider(appComponentParam);
        Provider branchInteractorFactory = new RenreviaModule_ProvideBranchInteractorFactory(renreviaModuleParam, provideBranchRepositoryProvider);
        this.provideBranchInteractorProvider = DoubleCheck.provider(branchInteractorFactory);
        // The branch DAO goes straight to the view model factory with no interactor or DoubleCheck
        // around it.
        this.provideBranchDAOProvider = new BranchDaoProvider(appComponentParam);
        this.provideProfRepositoryProvider = new ProfRepositoryProvider(appComponentParam);
        this.provideCartItemRepositoryProvider = new CartItemRepositoryProvider(appComponentParam);
        this.provideFavoritesRepositoryProvider = new FavoritesRepositoryProvider(appComponentParam);
        // Builds the profile interactor from five app-component sources; the banners repository
        // adapter is shared with the banners interactor factory, and since adapters do not cache,
        // each factory triggers its own getBannersRepository call.
        Provider interactorFactory =
                new RenreviaModule_ProvideInteractorFactory(
                        renreviaModuleParam,
                        provideProfRepositoryProvider,
                        provideCartItemRepositoryProvider,
                        provideFavoritesRepositoryProvider,
                        provideBannersRepositoryProvider,
                        provideISharedPreferenceManagerProvider);
        // Same wrapping rule as the other bindings.
        this.provideInteractorProvider =
                DoubleCheck.provider(interactorFactory);
        // Must come after every interactor assignment above because it captures seven of those
        // fields; with the result wrapped in DoubleCheck the whole chain runs on the first get
        // only, giving for example exactly two getBannersRepository calls in all, one through each
        // interactor.
        Provider<RenreviaViewModel> renreviaViewModelFactory = new RenreviaModule_ProvideRenreviaViewModelFactory(renreviaModuleParam, provideBannersInteractorProvider, provideOrderListInteractorProvider, provideCategoryListInteractorProvider, provideISharedPreferenceManagerProvider, provideBranchInteractorProvider, provideBranchDAOProvider, provideInteractorProvider);
        this.provideRenreviaViewModelProvider = DoubleCheck.provider(renreviaViewModelFactory);
        // The router depends only on the module, so its position here is free; DoubleCheck still
        // limits it to one instance per component.
        Provider<RenreviaRouter> routerFactory = new RenreviaModule_ProvideRouterFactory(renreviaModuleParam);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    // Forwards to the member injector; the interface method has no use for the returned fragment.
    @Override
    public void inject(RenreviaFragment renreviaFragment) {
        injectRenreviaFragment(renreviaFragment);
    }

    // Writes the fields directly, view model first, then router; injecting a second fragment from
    // the same component gives it the same view model and router objects because both providers
    // are cached.
    private RenreviaFragment injectRenreviaFragment(RenreviaFragment instance) {
        instance.viewModel = provideRenreviaViewModelProvider.get();
        instance.router = provideRouterProvider.get();
        return instance;
    }

    // Collects the two required inputs; the setters can be called in any order and return the
    // builder for chaining.
    public static final class Builder {
        private RenreviaModule renreviaModule;

        private AppComponent appComponent;

        public Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called,
         * or if the module was set to null.
         */
        public RenreviaComponent build() {
            Preconditions.checkBuilderRequirement(this.renreviaModule, RenreviaModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerRenreviaComponent(renreviaModule, appComponent);
        }

        /**
         * Stores null as given; a null module only fails later, at build.
         */
        public Builder setRenreviaModule(RenreviaModule renreviaModule) {
            this.renreviaModule = renreviaModule;
            return this;
        }

        /**
         * Unlike the module setter, a null app component throws NullPointerException here instead
         * of at build.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }
    }

    // Each adapter class below forwards get to one app-component method without caching, so the
    // object's lifetime is whatever the app component gives, and a null return becomes a
    // NullPointerException with the message shown.
    public static final class BannersRepositoryProvider implements Provider<BannersRepository> {
        private final AppComponent appComponent;

        public BannersRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BannersRepository get() {
            BannersRepository provided = appComponent.getBannersRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static final class OrderListRepositoryProvider implements Provider<OrderListRepository> {
        private final AppComponent appComponent;

        public OrderListRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderListRepository get() {
            OrderListRepository provided = appComponent.getOrderListRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static final class CategoryListRepositoryProvider implements Provider<CategoryListRepository> {
        private final AppComponent appComponent;

        public CategoryListRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CategoryListRepository get() {
            CategoryListRepository provided = appComponent.getCategoryListRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static final class SharedPreferenceManagerProvider implements Provider<ISharedPreferenceManager> {
        private final AppComponent appComponent;

        public SharedPreferenceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ISharedPreferenceManager get() {
            ISharedPreferenceManager provided = appComponent.getSharedPreferenceManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    // Feeds only the branch interactor factory, whose DoubleCheck wrapper means this adapter is
    // consulted once per component.
    public static final class BranchRepositoryProvider implements Provider<BranchRepository> {
        private final AppComponent appComponent;

        public BranchRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BranchRepository get() {
            BranchRepository provided = appComponent.getBranchRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static final class BranchDaoProvider implements Provider<BranchDAO> {
        private final AppComponent appComponent;

        public BranchDaoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BranchDAO get() {
            BranchDAO provided = appComponent.getBranchDao();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static final class ProfRepositoryProvider implements Provider<ProfRepository> {
        private final AppComponent appComponent;

        public ProfRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfRepository get() {
            ProfRepository provided = appComponent.getProfRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static final class CartItemRepositoryProvider implements Provider<CartItemRepository> {
        private final AppComponent appComponent;

        public CartItemRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CartItemRepository get() {
            CartItemRepository provided = appComponent.getCartItemRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    // Its repository reaches only the profile interactor factory, as do the profile and cart item
    // adapters.
    public static final class FavoritesRepositoryProvider implements Provider<FavoritesRepository> {
        private final AppComponent appComponent;

        public FavoritesRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FavoritesRepository get() {
            FavoritesRepository provided = appComponent.getFavoritesRepository();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }
}
