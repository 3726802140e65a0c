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

import app.support.f_2;

import java.util.Objects;

import zb.a_2;

/**
 * Builds the search screen's object graph from a SearchModule and an AppComponent, then fills the
 * fragment's view model and router fields.
 */
public final class DaggerSearchComponent implements SearchComponent {
    private final AppComponent appComponent;
    private a_2<CartInteractor> provideCartInteractorProvider;
    private a_2<CartItemRepository> provideCartItemRepositoryProvider;
    private a_2<CartRepository> provideCartRepositoryProvider;
    private a_2<BannersInteractor> provideBannersInteractorProvider;
    private a_2<BannersRepository> provideBannersRepositoryProvider;
    private a_2<BranchDAO> provideBranchDAOProvider;
    private a_2<FavoritesRepository> provideFavoritesRepositoryProvider;
    private a_2<ProfInteractor> provideInteractorProvider;
    private a_2<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private a_2<ProfRepository> provideProfRepositoryProvider;
    private a_2<SearchInteractor> provideSearchInteractorProvider;
    private a_2<SearchRepository> provideSearchRepositoryProvider;
    private a_2<SearchRouter> provideSearchRouterProvider;
    private a_2<SearchViewModel> provideSearchViewModelProvider;

    public static final class Builder {
        private AppComponent appComponent;
        private SearchModule searchModule;

        public Builder setAppComponent(AppComponent appComponent) {
            // A null AppComponent fails here at once, while setSearchModule accepts null and
            // leaves any check to build.
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public SearchComponent build() {
            // Both dependencies go to f_2.b with their class before the component is constructed,
            // so build is the first place the module is looked at.
            f_2.b(this.searchModule, SearchModule.class);
            f_2.b(this.appComponent, AppComponent.class);
            return new DaggerSearchComponent(this.searchModule, this.appComponent);
        }

        public Builder setSearchModule(SearchModule searchModule) {
            this.searchModule = searchModule;
            return this;
        }
    }

    /**
     * Each nested class turns one AppComponent method into an a_2 and calls that method on every
     * get; a null result throws NullPointerException with this message instead of being injected.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBannersRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBannersRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideBannersRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideBranchDAO(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideCartItemRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideISharedPreferenceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideProfRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideSearchRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideSearchRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(this.appComponent.provideSearchRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    @Override
    public void inject(SearchFragment searchFragment) {
        // Both fields are overwritten on every inject call, with the view model read before the
        // router.
        searchFragment.viewModel = this.provideSearchViewModelProvider.get();
        searchFragment.router = this.provideSearchRouterProvider.get();
    }

    /**
     * Each provider field is assigned before any factory that takes it, because factories hold the
     * reference passed at construction; moving a factory above its dependency would hand it a null
     * field.
     */
    private DaggerSearchComponent(SearchModule searchModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.provideSearchRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideSearchRepository(appComponent);
        a_2 searchInteractorFactory = new SearchModule_ProvideSearchInteractorFactory(searchModule, this.provideSearchRepositoryProvider);
        Object initMarker = xa.a_2.p;
        // Each factory is wrapped in xa.a_2 unless it already is one
        this.provideSearchInteractorProvider = !(searchInteractorFactory instanceof xa.a_2) ? new xa.a_2<>(searchInteractorFactory) : searchInteractorFactory;
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        this.provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        // The profile, cart item, favorites, banners and preference providers made above are
        // reused by the cart and banners interactor factories below, so each AppComponent adapter
        // is created only once.
        a_2 interactorFactory = new SearchModule_ProvideInteractorFactory(searchModule, this.provideProfRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideFavoritesRepositoryProvider, this.provideBannersRepositoryProvider, this.provideISharedPreferenceManagerProvider);
        this.provideInteractorProvider = !(interactorFactory instanceof xa.a_2) ? new xa.a_2<>(interactorFactory) : interactorFactory;
        this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
        // The cart interactor takes the cart repository plus three providers already passed to the
        // profile interactor, so the cart repository adapter must be created before this line.
        a_2 cartInteractorFactory = new SearchModule_ProvideCartInteractorFactory(searchModule, this.provideCartRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideISharedPreferenceManagerProvider, this.provideProfRepositoryProvider);
        this.provideCartInteractorProvider = !(cartInteractorFactory instanceof xa.a_2) ? new xa.a_2<>(cartInteractorFactory) : cartInteractorFactory;
        a_2 bannersInteractorFactory = new SearchModule_ProvideBannersInteractorFactory(searchModule, this.provideBannersRepositoryProvider);
        this.provideBannersInteractorProvider = !(bannersInteractorFactory instanceof xa.a_2) ? new xa.a_2<>(bannersInteractorFactory) : bannersInteractorFactory;
        // The view model factory takes all four interactor providers, so it has to come after each
        // of them is assigned, and the router is wired separately below.
        a_2 searchViewModelFactory = new SearchModule_ProvideSearchViewModelFactory(searchModule, this.provideSearchInteractorProvider, this.provideInteractorProvider, this.provideCartInteractorProvider, this.provideBannersInteractorProvider);
        this.provideSearchViewModelProvider = !(searchViewModelFactory instanceof xa.a_2) ? new xa.a_2<>(searchViewModelFactory) : searchViewModelFactory;
        // BranchDAO is used only by the router factory, so its adapter is created just before that
        // factory.
        this.provideBranchDAOProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponent);
        a_2 searchRouterFactory = new SearchModule_ProvideSearchRouterFactory(searchModule, this.provideBranchDAOProvider);
        this.provideSearchRouterProvider = !(searchRouterFactory instanceof xa.a_2) ? new xa.a_2<>(searchRouterFactory) : searchRouterFactory;
    }
}
