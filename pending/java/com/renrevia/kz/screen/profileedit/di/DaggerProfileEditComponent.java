package com.renrevia.kz.screen.profileedit.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.profileedit.presentation.router.ProfileEditRouter;
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment;
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel;

import app.support.f_2;

import java.util.Objects;

import zb.a_2;

/**
 * Builds the profile-edit screen dependencies. Four repositories and the preference manager come
 * from AppComponent. The interactor, view model and router come from the module, in that
 * dependency order.
 */
public final class DaggerProfileEditComponent implements ProfileEditComponent {
    private a_2<BannersRepository> provideBannersRepositoryProvider;
    private a_2<CartItemRepository> provideCartItemRepositoryProvider;
    private a_2<FavoritesRepository> provideFavoritesRepositoryProvider;
    private a_2<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private a_2<ProfInteractor> provideInteractorProvider;
    private a_2<ProfRepository> provideProfRepositoryProvider;
    private a_2<ProfileEditRouter> provideRouterProvider;
    private a_2<ProfileEditViewModel> provideViewModelProvider;

    public static final class Builder {
        private AppComponent appComponent;
        private ProfileEditModule profileEditModule;

        public Builder setAppComponent(AppComponent appComponent) {
            // A null app component fails here, at set time. A null module is stored as is and only
            // passed to f_2.b in build.
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setProfileEditModule(ProfileEditModule profileEditModule) {
            this.profileEditModule = profileEditModule;
            return this;
        }

        public ProfileEditComponent build() {
            // The module is checked before the app component. Both go through f_2.b before the
            // constructor sees them.
            f_2.b(this.profileEditModule, ProfileEditModule.class);
            f_2.b(this.appComponent, AppComponent.class);
            return new DaggerProfileEditComponent(this.profileEditModule, this.appComponent);
        }
    }

    /**
     * Each of the five nested adapters forwards one AppComponent getter. A null result throws
     * NullPointerException when get is called, not when the component is built.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBannersRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBannersRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            BannersRepository repository = this.appComponent.getBannersRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            CartItemRepository repository = this.appComponent.getCartItemRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            FavoritesRepository repository = this.appComponent.getFavoritesRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            ISharedPreferenceManager manager = this.appComponent.getSharedPreferenceManager();
            Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements a_2 {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            ProfRepository repository = this.appComponent.getProfRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }


    public DaggerProfileEditComponent(ProfileEditModule profileEditModule, AppComponent appComponent) {
        // All five adapters must exist before the interactor factory is created. Moving them below
        // it would hand the factory null providers.
        provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
        provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        // Arguments follow the factory's parameter order: profile repository, cart, favorites,
        // banners, then preferences. Swapping two of the same raw type would still compile.
        a_2 interactorFactory = new ProfileEditModule_ProvideInteractorFactory(profileEditModule, provideProfRepositoryProvider,
                provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideBannersRepositoryProvider,
                provideISharedPreferenceManagerProvider);
        Object marker = xa.a_2.p;
        // Wrap each factory in xa.a_2 unless it already is one
        provideInteractorProvider = !(interactorFactory instanceof xa.a_2) ? new xa.a_2<>(interactorFactory) : interactorFactory;
        // Takes the wrapped interactor provider, so this line has to follow the line that assigns
        // provideInteractorProvider.
        a_2 viewModelFactory = new ProfileEditModule_ProvideViewModelFactory(profileEditModule, provideInteractorProvider);
        provideViewModelProvider = !(viewModelFactory instanceof xa.a_2) ? new xa.a_2<>(viewModelFactory) : viewModelFactory;
        // The router needs only the module and none of the repositories.
        a_2 routerFactory = new ProfileEditModule_ProvideRouterFactory(profileEditModule);
        provideRouterProvider = !(routerFactory instanceof xa.a_2) ? new xa.a_2<>(routerFactory) : routerFactory;
    }
    @Override
    public void inject(ProfileEditFragment inject) {
        // The view model is set before the router. Both are written straight into the fragment's
        // fields.
        inject.viewModel = provideViewModelProvider.get();
        inject.router = provideRouterProvider.get();
    }
}
