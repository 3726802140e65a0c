/*
 * Assembles the order-call screen's dependencies and injects them into ProfileOrderCallFragment.
 * The Builder collects a ProfileOrderCallModule and a MainComponent. The constructor then chains
 * providers: the view model depends on the interactor, the interactor on the repository, and the
 * repository on the CommonRepositoryHelper taken from MainComponent. The router is built
 * separately from MainComponent's Context. Repository, interactor, view model and router are each
 * cached per component instance, so every inject call on one component hands out the same view
 * model and router.
 */
package com.renrevia.kz.screen.profileordercall.di;

import android.content.Context;

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.screen.main.di.MainComponent;
import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestInteractor;
import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestRepository;
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallFragment;
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallRouter;
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerProfileOrderCallComponent implements ProfileOrderCallComponent {
    private Provider<CommonRepositoryHelper> provideCommonRepositoryHelperProvider;
    private Provider<ProfileOrderCallRouter> provideRouterProvider;
    private Provider<MakeCallRequestRepository> provideRepositoryProvider;
    private Provider<MakeCallRequestInteractor> provideInteractorProvider;
    private Provider<ProfileOrderCallViewModel> provideViewModelProvider;

    public static final class Builder {

        private ProfileOrderCallModule profileOrderCallModule;
        private MainComponent mainComponent;

        /**
         * Stores the module as given, even null. The MainComponent setter below instead throws
         * NullPointerException at once on null.
         */
        public Builder profileOrderCallModule(ProfileOrderCallModule profileOrderCallModule) {
            this.profileOrderCallModule = profileOrderCallModule;
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Objects.requireNonNull(mainComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws if either input is still null, so a missing module or
         * MainComponent fails here rather than on first injection.
         */
        public ProfileOrderCallComponent build() {
            Preconditions.checkBuilderRequirement(this.profileOrderCallModule, ProfileOrderCallModule.class);
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerProfileOrderCallComponent(this.profileOrderCallModule, this.mainComponent);
        }

    }

    // mainComponent
    public static final class com_renrevia_kz_screen_main_di_MainComponent_provideCommonRepositoryHelper implements Provider {

        private final MainComponent mainComponent;

        public com_renrevia_kz_screen_main_di_MainComponent_provideCommonRepositoryHelper(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * Calls MainComponent on every get and caches nothing itself. A null helper throws
         * NullPointerException with the message below instead of reaching the repository factory.
         */
        @Override
        public Object get() {
            CommonRepositoryHelper helper = mainComponent.getCommonRepositoryHelper();
            Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
            return helper;
        }
    }

    // mainComponent
    public static final class com_renrevia_kz_screen_main_di_MainComponent_provideContext implements Provider {

        private final MainComponent mainComponent;

        public com_renrevia_kz_screen_main_di_MainComponent_provideContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * Same pass-through for the Context that the router factory consumes. It runs once per
         * component, when the cached router provider builds its first router.
         */
        @Override
        public Object get() {
            Context context = mainComponent.getContext();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Providers are built in dependency order, because each factory receives the provider of its
     * input. The helper provider must exist before the repository factory, and the repository
     * provider before the interactor factory, and so on. Nothing is created here; this is only
     * wiring.
     */
    private DaggerProfileOrderCallComponent(ProfileOrderCallModule profileOrderCallModule, MainComponent mainComponent) {

        this.provideCommonRepositoryHelperProvider = new com_renrevia_kz_screen_main_di_MainComponent_provideCommonRepositoryHelper(mainComponent);
        // each factory is wrapped in a caching provider unless it already is one
        Provider<MakeCallRequestRepository> repositoryFactory = new ProfileOrderCallModule_ProvideRepositoryFactory(profileOrderCallModule, provideCommonRepositoryHelperProvider);
        // The first get builds the repository and later gets return that same instance. Locking
        // ensures that concurrent first calls still build only one.
        this.provideRepositoryProvider = dagger.internal.DoubleCheck.provider(repositoryFactory);
        Provider<MakeCallRequestInteractor> interactorFactory = new ProfileOrderCallModule_ProvideInteractorFactory(profileOrderCallModule, provideRepositoryProvider);
        this.provideInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);
        Provider<ProfileOrderCallViewModel> viewModelFactory = new ProfileOrderCallModule_ProvideViewModelFactory(profileOrderCallModule, provideInteractorProvider);
        this.provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);

        // mainComponent
        final Provider<Context> contextProvider = new com_renrevia_kz_screen_main_di_MainComponent_provideContext(mainComponent);
        Provider<ProfileOrderCallRouter> routerFactory = new ProfileOrderCallModule_ProvideRouterFactory(profileOrderCallModule, contextProvider);
        this.provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
    }

    @Override
    public void inject(ProfileOrderCallFragment profileOrderCallFragment) {
        // The first call runs the whole chain, from the view model factory to the interactor, to
        // the repository, to MainComponent's helper. Later calls reuse the cached objects.
        profileOrderCallFragment.viewModel = provideViewModelProvider.get();
        profileOrderCallFragment.router = provideRouterProvider.get();
    }

}
