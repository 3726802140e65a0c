/*
 * Assembles the dependency graph for the search screen and injects its fragment. The Builder
 * gathers an AppComponent and a SearchModule, build checks that both are present, and the private
 * constructor wires the providers in dependency order. Repositories, the branch DAO and the shared
 * preference manager come from AppComponent through small nested Provider adapters. The module's
 * factories create the interactors, the view model and the router, each wrapped in DoubleCheck so
 * it is made at most once per component. inject then pulls the view model and router out and
 * assigns them to the fragment's fields.
 */
package com.renrevia.kz.screen.search.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.main.domain.BannersInteractor;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.search.domain.SearchInteractor;
import com.renrevia.kz.screen.search.domain.SearchRepository;
import com.renrevia.kz.screen.search.presentation.router.SearchRouter;
import com.renrevia.kz.screen.search.presentation.view.SearchFragment;
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerSearchComponent implements SearchComponent {
    /**
     * Kept for the component's lifetime; the nested adapters each hold their own reference, so the
     * constructor passes it to them directly.
     */
    private final AppComponent appComponent;
    /**
     * Every provider field is set exactly once, in the constructor. The interactor, view model and
     * router fields hold DoubleCheck wrappers that cache their first result, while the repository,
     * DAO and preference fields hold the AppComponent adapters, which cache nothing.
     */
    private Provider<CartInteractor> provideCartInteractorProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<BannersInteractor> provideBannersInteractorProvider;
    private Provider<BannersRepository> provideBannersRepositoryProvider;
    private Provider<BranchDAO> provideBranchDAOProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<ProfInteractor> provideInteractorProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;
    private Provider<SearchInteractor> provideSearchInteractorProvider;
    private Provider<SearchRepository> provideSearchRepositoryProvider;
    private Provider<SearchRouter> provideSearchRouterProvider;
    private Provider<SearchViewModel> provideSearchViewModelProvider;

    /**
     * Setters can be called in any order and repeatedly, with the last value winning. build can
     * also run more than once, and each call yields a separate component with its own cached
     * instances.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private SearchModule searchModule;

        public Builder setAppComponent(AppComponent appComponent) {
            // Null is rejected here at once with NullPointerException, unlike setSearchModule,
            // which leaves the check to build.
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public SearchComponent build() {
            // Both dependencies go to Preconditions.b with their class before the component is constructed,
            // so build is the first place the module is looked at.
            Preconditions.checkBuilderRequirement(this.searchModule, SearchModule.class);
            // Because setAppComponent already refuses null, this check can only fail when
            // setAppComponent was never called; checkBuilderRequirement then throws
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSearchComponent(this.searchModule, this.appComponent);
        }

        /**
         * A null module is stored without complaint and is rejected only when build runs.
         */
        public Builder setSearchModule(SearchModule searchModule) {
            this.searchModule = searchModule;
            return this;
        }
    }

    /**
     * Each nested class turns one AppComponent method into an Provider and calls that method on every
     * get; a null result throws NullPointerException with this message instead of being injected.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBannersRepository implements Provider {
        /**
         * Its provider is handed to both the module's interactor factory and its banners
         * interactor factory.
         */
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBannersRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getBannersRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the router factory, so behind the router's DoubleCheck the branch DAO is fetched
     * at most once per component, when the router is first built.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getBranchDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same adapter instance is passed to both the interactor and cart interactor factories.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getCartItemRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the cart interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to both the interactor and cart interactor factories.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to both the interactor and cart interactor factories: first argument in one, fourth
     * in the other.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getProfRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the search interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideSearchRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideSearchRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.getSearchRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    @Override
    public void inject(SearchFragment searchFragment) {
        // Both gets hit DoubleCheck wrappers, so the first inject builds the view model with its
        // four interactors, and later injects from the same component hand back those same
        // instances. Fetching the view model first means its whole interactor chain exists before
        // the router is built.
        searchFragment.viewModel = this.provideSearchViewModelProvider.get();
        searchFragment.router = this.provideSearchRouterProvider.get();
    }

    /**
     * No repository, interactor or view model is created here; every provider stays lazy until
     * inject calls get. Each provider field is assigned before any factory that takes it, so no
     * factory receives a still-null field.
     */
    private DaggerSearchComponent(SearchModule searchModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.provideSearchRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideSearchRepository(appComponent);
        // Factories receive Provider objects rather than values, so this one reads the search
        // repository only when its own get runs.
        Provider searchInteractorFactory = new SearchModule_ProvideSearchInteractorFactory(searchModule, this.provideSearchRepositoryProvider);
        // Each factory is wrapped in dagger.internal.DoubleCheck unless it already is one
        this.provideSearchInteractorProvider = dagger.internal.DoubleCheck.provider(searchInteractorFactory);
        // These five adapters are created before the interactor factory because it takes all of
        // them. The profile, cart item and preference adapters are then reused by the cart
        // interactor factory rather than recreated.
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        this.provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        Provider interactorFactory = new SearchModule_ProvideInteractorFactory(searchModule, this.provideProfRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideFavoritesRepositoryProvider, this.provideBannersRepositoryProvider, this.provideISharedPreferenceManagerProvider);
        this.provideInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);
        // Created only now because the cart interactor factory is its sole user.
        this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
        Provider cartInteractorFactory = new SearchModule_ProvideCartInteractorFactory(searchModule, this.provideCartRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideISharedPreferenceManagerProvider, this.provideProfRepositoryProvider);
        this.provideCartInteractorProvider = dagger.internal.DoubleCheck.provider(cartInteractorFactory);
        Provider bannersInteractorFactory = new SearchModule_ProvideBannersInteractorFactory(searchModule, this.provideBannersRepositoryProvider);
        this.provideBannersInteractorProvider = dagger.internal.DoubleCheck.provider(bannersInteractorFactory);
        // The view model factory receives the four DoubleCheck wrappers rather than the raw
        // factories, so the interactors it gets are the per-component cached instances.
        Provider searchViewModelFactory = new SearchModule_ProvideSearchViewModelFactory(searchModule, this.provideSearchInteractorProvider, this.provideInteractorProvider, this.provideCartInteractorProvider, this.provideBannersInteractorProvider);
        this.provideSearchViewModelProvider = dagger.internal.DoubleCheck.provider(searchViewModelFactory);
        // The branch DAO adapter and the router come last because nothing else in the graph
        // depends on them.
        this.provideBranchDAOProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponent);
        Provider searchRouterFactory = new SearchModule_ProvideSearchRouterFactory(searchModule, this.provideBranchDAOProvider);
        this.provideSearchRouterProvider = dagger.internal.DoubleCheck.provider(searchRouterFactory);
    }
}
