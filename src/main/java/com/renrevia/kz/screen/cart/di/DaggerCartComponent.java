/*
 * Assembles the cart screen's object graph from a CartModule and an AppComponent and injects a
 * CartFragment. The builder checks both inputs, then initialize wires the providers in dependency
 * order. Small adapters pull repositories and a preference manager from the AppComponent, and
 * module factories turn them into a cart interactor, a banners interactor, a view model and a
 * router. DoubleCheck wraps each of those four so it is created once per component, and inject
 * hands the shared view model and router to the fragment.
 */
package com.renrevia.kz.screen.cart.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.cart.presentation.view.CartFragment;
import com.renrevia.kz.screen.cart.presentation.view.CartRouter;
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel;
import com.renrevia.kz.screen.main.domain.BannersInteractor;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerCartComponent implements CartComponent {
    private final AppComponent appComponent;
    /**
     * The four providers wrapped by DoubleCheck in initialize (both interactors, the view model
     * and the router) each return one cached instance. The repository and preference-manager
     * providers call the AppComponent again on every get.
     */
    private Provider<BannersInteractor> provideBannersInteractorProvider;
    private Provider<BannersRepository> provideBannersRepositoryProvider;
    private Provider<CartInteractor> provideCartInteractorProvider;
    private Provider<CartItemRepository> provideCartItemRepositoryProvider;
    private Provider<CartRepository> provideCartRepositoryProvider;
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfRepository> provideProfRepositoryProvider;
    private Provider<CartRouter> provideRouterProvider;
    private Provider<CartRootViewModel> provideViewModelProvider;

    /**
     * Adapts the AppComponent's banners repository getter to a Provider. A null repository throws
     * NullPointerException with the message below instead of flowing into the banners interactor.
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

    public static final class Builder {
        private AppComponent appComponent;
        private CartModule cartModule;

        public Builder() {
        }

        /**
         * Accepts null without complaint, and a missing module is only rejected later in build.
         */
        public Builder setCartModule(CartModule cartModule) {
            this.cartModule = cartModule;
            return this;
        }

        /**
         * Unlike setCartModule, a null AppComponent fails here at once with NullPointerException.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * checkBuilderRequirement throws if the module or the AppComponent was never set, so build
         * never returns a component missing either input.
         */
        public CartComponent build() {
            Preconditions.checkBuilderRequirement(this.cartModule, CartModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerCartComponent(this.cartModule, this.appComponent);
        }
    }

    /**
     * Supplies the cart item repository to the interactor factory. Each get calls the AppComponent
     * again and rejects null.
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
     * Supplies the cart repository to the interactor factory, with one AppComponent call per get
     * and null rejected.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            CartRepository repository = this.appComponent.getCartRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Supplies the profile repository, the last of the four inputs to the cart interactor factory.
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
     * Supplies the shared preference manager to the interactor factory and fails with
     * NullPointerException if the AppComponent returns null.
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
     * Private, so a component is only made by Builder.build, which has already checked both
     * arguments. Every provider is wired here, before any inject call.
     */
    private DaggerCartComponent(CartModule cartModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(cartModule, appComponent);
    }

    /**
     * Order matters here. Each provider field must be assigned before the factory that takes it is
     * created, because Java passes the field's current value and a later assignment would leave
     * that factory holding null.
     */
    private void initialize(CartModule cartModule, AppComponent appComponent) {
        this.provideCartRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponent);
        this.provideCartItemRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponent);
        this.provideISharedPreferenceManagerProvider = new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponent);
        this.provideProfRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponent);
        Provider interactorFactory = CartModule_ProvideCartInteractorFactory.create(cartModule, this.provideCartRepositoryProvider, this.provideCartItemRepositoryProvider, this.provideISharedPreferenceManagerProvider, this.provideProfRepositoryProvider);
        // Scoped providers are wrapped in a DoubleCheck unless they already are one
        this.provideCartInteractorProvider = DoubleCheck.provider(interactorFactory);
        this.provideBannersRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBannersRepository(appComponent);
        Provider bannersInteractorFactory = new CartModule_ProvideBannersInteractorFactory(cartModule, this.provideBannersRepositoryProvider);
        // The view model factory below receives these cached interactor providers, so the view
        // model is built from this component's single cart and banners interactors.
        this.provideBannersInteractorProvider = DoubleCheck.provider(bannersInteractorFactory);
        Provider viewModelFactory = new CartModule_ProvideViewModelFactory(cartModule, this.provideCartInteractorProvider, this.provideBannersInteractorProvider);
        // Caching the view model means repeated inject calls on this component give each fragment
        // the same CartRootViewModel instance.
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
        Provider routerFactory = new CartModule_ProvideRouterFactory(cartModule);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    /**
     * Assigns the fragment's fields directly. The first call creates the view model, fetching both
     * interactors first, plus the router; later calls reuse the cached instances.
     */
    @Override
    public void inject(CartFragment cartFragment) {
        cartFragment.viewModel = this.provideViewModelProvider.get();
        cartFragment.router = this.provideRouterProvider.get();
    }
}
