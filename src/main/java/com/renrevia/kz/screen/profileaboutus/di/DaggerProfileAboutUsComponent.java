/*
 * Builds the dependency graph for the about-us screen from a ProfileAboutUsModule and a parent
 * MainComponent, then fills the about-us fragment's view model and router fields. The Builder
 * collects both inputs and build checks them. The constructor turns the parent's shared-preference
 * manager into a provider and feeds it to the module's view model factory. It wraps the view model
 * and router factories in DoubleCheck, so each object is created at most once per component.
 */
package com.renrevia.kz.screen.profileaboutus.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.screen.main.di.MainComponent;
import com.renrevia.kz.screen.profileaboutus.presentation.router.ProfileAboutUsRouter;
import com.renrevia.kz.screen.profileaboutus.presentation.view.ProfileAboutUsFragment;
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerProfileAboutUsComponent implements ProfileAboutUsComponent {
    /**
     * A plain adapter with no caching, unlike the two DoubleCheck-wrapped providers below.
     */
    private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;
    private Provider<ProfileAboutUsRouter> provideRouterProvider;
    private Provider<ProfileAboutUsViewModel> provideViewModelProvider;

    /**
     * The setters return the builder for chaining, and build does not clear them, so a second
     * build call yields a separate component with its own cached view model and router.
     */
    public static final class Builder {
        private MainComponent mainComponent;
        private ProfileAboutUsModule profileAboutUsModule;

        public Builder setMainComponent(MainComponent mainComponent) {
            // A null component fails here, at set time. A null module is stored as is and only
            // passed to Preconditions.b in build.
            Objects.requireNonNull(mainComponent);
            this.mainComponent = mainComponent;
            return this;
        }

        public Builder setProfileAboutUsModule(ProfileAboutUsModule profileAboutUsModule) {
            this.profileAboutUsModule = profileAboutUsModule;
            return this;
        }

        public ProfileAboutUsComponent build() {
            // The module and the component both go through Preconditions.b before the constructor uses them.
            Preconditions.checkBuilderRequirement(this.profileAboutUsModule, ProfileAboutUsModule.class);
            Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
            return new DaggerProfileAboutUsComponent(this.profileAboutUsModule, this.mainComponent);
        }
    }

    /**
     * Adapts the parent component's getter to a Provider. It holds no cache, so each get call asks
     * MainComponent again.
     */
    public static final class com_renrevia_kz_screen_main_di_MainComponent_provideISharedPreferenceManager implements Provider {
        private final MainComponent mainComponent;

        public com_renrevia_kz_screen_main_di_MainComponent_provideISharedPreferenceManager(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Object get() {
            ISharedPreferenceManager manager = this.mainComponent.getSharedPreferenceManager();
            // A null from the parent fails here with NullPointerException instead of reaching the
            // view model factory.
            Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }


    /**
     * Order matters: the preference provider must exist before the view model factory that takes
     * it is created, while the router factory needs only the module and could be built at any
     * point.
     */
    public DaggerProfileAboutUsComponent(ProfileAboutUsModule profileAboutUsModule, MainComponent mainComponent) {
        provideISharedPreferenceManagerProvider = new com_renrevia_kz_screen_main_di_MainComponent_provideISharedPreferenceManager(mainComponent);
        Provider viewModelFactory = new ProfileAboutUsModule_ProvideViewModelFactory(profileAboutUsModule, provideISharedPreferenceManagerProvider);
        // Wrap each factory in dagger.internal.DoubleCheck unless it already is one
        provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);
        Provider routerFactory = new ProfileAboutUsModule_ProvideRouterFactory(profileAboutUsModule);
        provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
    }
    @Override
    public void inject(ProfileAboutUsFragment inject) {
        // Because both providers are DoubleCheck-wrapped, several fragments injected from one
        // component receive the same view model and router instances.
        inject.viewModel = provideViewModelProvider.get();
        inject.router = provideRouterProvider.get();
    }
}
