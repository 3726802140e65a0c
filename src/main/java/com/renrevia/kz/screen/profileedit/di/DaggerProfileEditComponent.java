/*
 * Assembles the profile edit screen's dependencies from a ProfileEditModule and the app-wide
 * AppComponent, then injects the edit fragment's view model and router. Five adapter classes
 * expose the app component's four repositories and its preference manager as providers. The
 * constructor passes all five to the module's interactor factory, gives the resulting interactor
 * provider to the view model factory, and builds the router from the module alone. The interactor,
 * view model and router providers are each wrapped in DoubleCheck, so one component instance
 * creates each of them at most once.
 */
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

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
/**
 * The interactor, view model and router fields hold DoubleCheck-wrapped providers. The five
 * repository and preference fields hold plain adapters that call the app component on every get.
 */
public final class DaggerProfileEditComponent implements ProfileEditComponent {
    private Provider<BannersRepository> provideBannersRepositoryProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfInteractor> provideInteractorProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;
    private Provider<ProfileEditRouter> provideRouterProvider;
    private Provider<ProfileEditViewModel> provideViewModelProvider;

    /**
     * The setters return the builder for chaining, and the builder keeps its fields after build,
     * so it can be reused.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ProfileEditModule profileEditModule;

        public Builder setAppComponent(AppComponent appComponent) {
            // A null app component fails here, at set time. A null module is stored as is and only
            // passed to Preconditions.b in build.
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setProfileEditModule(ProfileEditModule profileEditModule) {
            this.profileEditModule = profileEditModule;
            return this;
        }

        public ProfileEditComponent build() {
            // The module is checked before the app component. Both go through Preconditions.b before the
            // constructor sees them.
            Preconditions.checkBuilderRequirement(this.profileEditModule, ProfileEditModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Each call makes a new component with its own DoubleCheck caches, so two components
            // built from one builder share the module and app component but not their interactor,
            // view model or router.
            return new DaggerProfileEditComponent(this.profileEditModule, this.appComponent);
        }
    }

    /**
     * Adapts AppComponent.getBannersRepository to a Provider. It holds no cache, so each get
     * reaches the app component again, and a null result throws NullPointerException with the
     * message below.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBannersRepository implements Provider {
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

    /**
     * Same pattern for the cart item repository: no caching, and a null result is rejected.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider {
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

    /**
     * Same pattern for the favorites repository: each get asks the app component, and null is
     * rejected.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository implements Provider {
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

    /**
     * Same shape as the preference adapter in the about-us component, but it reads from
     * AppComponent rather than MainComponent.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider {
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

    /**
     * Adapter for the prof repository. The constructor creates it first, but its order among the
     * five adapters is free, because none of them depends on another.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider {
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


    /**
     * All five adapters must exist before the interactor factory, and the interactor provider must
     * exist before the view model factory, because each factory takes those providers as
     * constructor arguments.
     */
    public DaggerProfileEditComponent(ProfileEditModule profileEditModule, AppComponent appComponent) {
        provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        provideFavoritesRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFavoritesRepository(appComponent);
        provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
        provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        // The five providers go in the order prof, cart item, favorites, banners, preferences,
        // which must match the factory constructor's parameter order.
        Provider interactorFactory = new ProfileEditModule_ProvideInteractorFactory(profileEditModule, provideProfRepositoryProvider,
                provideCartItemRepositoryProvider, provideFavoritesRepositoryProvider, provideBannersRepositoryProvider,
                provideISharedPreferenceManagerProvider);
        // Wrap each factory in dagger.internal.DoubleCheck unless it already is one
        provideInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);
        // The view model factory receives the cached interactor provider rather than the raw
        // factory, so any view model built here uses the single interactor this component keeps.
        Provider viewModelFactory = new ProfileEditModule_ProvideViewModelFactory(profileEditModule, provideInteractorProvider);
        provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);
        // The router factory takes only the module and none of the app component's providers.
        Provider routerFactory = new ProfileEditModule_ProvideRouterFactory(profileEditModule);
        provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
    }
    @Override
    public void inject(ProfileEditFragment inject) {
        // Fields are written directly, so a second inject on another fragment from this component
        // reuses the same view model and router objects.
        inject.viewModel = provideViewModelProvider.get();
        inject.router = provideRouterProvider.get();
    }
}
