/*
 * Wires the auth screen's objects from an AuthModule and an AppComponent and injects the password
 * fragment's view model. The Builder collects both inputs. The private constructor turns each
 * AppComponent getter into a small Provider adapter and feeds those adapters into the module's
 * factories. It wraps the two interactor factories and the view model factory in DoubleCheck so
 * that each yields one shared instance per component. After construction, inject is the only entry
 * point, and it reads from that cached view model provider.
 */
package com.renrevia.kz.auth.di;

import com.renrevia.kz.auth.domain.AuthInteractor;
import com.renrevia.kz.auth.domain.AuthRepository;
import com.renrevia.kz.auth.presentation.view.AuthPasswordFragment;
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel;
import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import app.support.MiscUtils;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
/**
 * Every Provider field is set once in the constructor and never reassigned, and later fields
 * depend on earlier ones already being assigned.
 */
public final class DaggerAuthComponent implements AuthComponent {
    private Provider<AuthInteractor> provideAuthInteractorProvider;
    /**
     * DoubleCheck caches this provider, so every fragment injected by the same component gets the
     * same AuthPasswordViewModel.
     */
    private Provider<AuthPasswordViewModel> provideAuthPasswordViewModelProvider;
    private Provider<AuthRepository> provideAuthRepositoryProvider;
    private Provider<BannersRepository> provideBannersRepositoryProvider;
    private Provider<BranchDAO> provideBranchDAOProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<ProfInteractor> provideInteractorProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;

    /**
     * Both setters must be called before build; setAppComponent rejects null at once with
     * NullPointerException, while setAuthModule stores whatever it gets and leaves checking to
     * build.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private AuthModule authModule;

        /**
         * Each stored value is passed with its class to MiscUtils.requireSetValue before the
         * component is created, so the constructor runs only after both checks return.
         */
        public AuthComponent build() {
            MiscUtils.requireSetValue(this.authModule, AuthModule.class);
            MiscUtils.requireSetValue(this.appComponent, AppComponent.class);
            return new DaggerAuthComponent(this.authModule, this.appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setAuthModule(AuthModule authModule) {
            // Setters return this so calls can be chained, for example new
            // Builder().setAuthModule(m).setAppComponent(c).build().
            this.authModule = authModule;
            return this;
        }

        public Builder() {
        }
    }

    /**
     * Each adapter like this exposes one AppComponent getter as a Provider, so the module's
     * factories can take it like any other dependency. get() calls the getter every time without
     * caching, and a null from the getter raises NullPointerException with the message shown.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideAuthRepository implements Provider<AuthRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideAuthRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthRepository get() {
            AuthRepository authRepository = this.appComponent.getAuthRepository();
            Objects.requireNonNull(authRepository, "Cannot return null from a non-@Nullable component method");
            return authRepository;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideBannersRepository implements Provider<BannersRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBannersRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BannersRepository get() {
            BannersRepository bannersRepository = this.appComponent.getBannersRepository();
            Objects.requireNonNull(bannersRepository, "Cannot return null from a non-@Nullable component method");
            return bannersRepository;
        }
    }

    /**
     * getBranchDao supplies the BranchDAO that goes, together with the auth repository adapter,
     * into the AuthInteractor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider<BranchDAO> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BranchDAO get() {
            BranchDAO branchDao = this.appComponent.getBranchDao();
            Objects.requireNonNull(branchDao, "Cannot return null from a non-@Nullable component method");
            return branchDao;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CartItemRepository get() {
            CartItemRepository cartItemRepository = this.appComponent.getCartItemRepository();
            Objects.requireNonNull(cartItemRepository, "Cannot return null from a non-@Nullable component method");
            return cartItemRepository;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider<FavoritesRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FavoritesRepository get() {
            FavoritesRepository favoritesRepository = this.appComponent.getFavoritesRepository();
            Objects.requireNonNull(favoritesRepository, "Cannot return null from a non-@Nullable component method");
            return favoritesRepository;
        }
    }

    /**
     * The shared preference manager is the last of the five AppComponent sources that feed the
     * ProfInteractor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider<ISharedPreferenceManager> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ISharedPreferenceManager get() {
            ISharedPreferenceManager sharedPreferenceManager = this.appComponent.getSharedPreferenceManager();
            Objects.requireNonNull(sharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
            return sharedPreferenceManager;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfRepository get() {
            ProfRepository profRepository = this.appComponent.getProfRepository();
            Objects.requireNonNull(profRepository, "Cannot return null from a non-@Nullable component method");
            return profRepository;
        }
    }

    /**
     * Assignment order matters here, because each factory captures the provider fields as they are
     * when it is created. A factory built before a field it uses had been assigned would hold null
     * and fail on its first get().
     */
    private DaggerAuthComponent(AuthModule authModule, AppComponent appComponent) {
        this.provideAuthRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideAuthRepository(appComponent);
        this.provideBranchDAOProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponent);
        // Built from the repository and DAO adapters above; the DoubleCheck wrapper that follows
        // makes its result computed once and then reused.
        Provider authInteractorFactory = new AuthModule_ProvideAuthInteractorFactory(authModule, this.provideAuthRepositoryProvider, this.provideBranchDAOProvider);
        // Scoped providers are wrapped in a caching provider unless they already are one.
        this.provideAuthInteractorProvider = DoubleCheck.provider(authInteractorFactory);
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        this.provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        this.provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        // The five AppComponent adapters are passed in the order the factory's constructor takes
        // them: profile, cart, favorites, banners, then shared preferences.
        Provider interactorFactory = new AuthModule_ProvideInteractorFactory(authModule, this.provideProfRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideFavoritesRepositoryProvider, this.provideBannersRepositoryProvider, this.provideISharedPreferenceManagerProvider);
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        // Receives the cached interactor providers rather than the raw factories, so the view
        // model gets the same AuthInteractor and ProfInteractor instances that this component
        // keeps.
        Provider viewModelFactory = new AuthModule_ProvideAuthPasswordViewModelFactory(authModule, this.provideAuthInteractorProvider, this.provideInteractorProvider);
        this.provideAuthPasswordViewModelProvider = DoubleCheck.provider(viewModelFactory);
    }

    @Override
    public void inject(AuthPasswordFragment authPasswordFragment) {
        // Writes straight into the fragment's viewModel field; the first call creates the view
        // model through the module, and later calls, even for a new fragment, reuse it.
        authPasswordFragment.viewModel = this.provideAuthPasswordViewModelProvider.get();
    }
}
