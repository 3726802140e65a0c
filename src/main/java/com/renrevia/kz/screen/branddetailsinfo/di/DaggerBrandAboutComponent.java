package com.renrevia.kz.screen.branddetailsinfo.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.branddetailsinfo.presentation.router.BrandAboutRouter;
import com.renrevia.kz.screen.branddetailsinfo.presentation.view.BrandAboutFragment;
import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Component for the brand about screen. It keeps one cached provider per injected type and fills a
 * fragment's view model and router from them.
 */
public final class DaggerBrandAboutComponent implements BrandAboutComponent {
    private Provider<BrandAboutViewModel> provideViewModelProvider;
    private Provider<BrandAboutRouter> provideRouterProvider;

    /**
     * Both factories draw from the same module instance.
     */
    private DaggerBrandAboutComponent(BrandAboutModule brandAboutModuleBuilder, AppComponent appComponent) {
        Provider viewModelFactory = new BrandAboutModule_ProvideViewModelFactory(brandAboutModuleBuilder);
        // Factories are wrapped once so each provider hands out a single cached instance.
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
        // The router is wrapped the same way as the view model, so every fragment injected by this
        // component shares one router.
        Provider routerFactory = new BrandAboutModule_ProvideRouterFactory(brandAboutModuleBuilder);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    @Override
    public final void inject(BrandAboutFragment fragment) {
        // Both providers are cached, so repeated inject calls on one component hand out the same
        // view model and router instances.
        fragment.viewModel = provideViewModelProvider.get();
        fragment.router = this.provideRouterProvider.get();
    }

    /**
     * Only setAppComponent checks its argument at set time. Both values pass through Preconditions.b in
     * build().
     */
    public static final class Builder {
        private AppComponent appComponent;
        private BrandAboutModule brandAboutModule;

        public Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, at the call that supplies it.
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public Builder setBrandAboutModule(BrandAboutModule brandAboutModule) {
            // Stored as given, without the null check that setAppComponent applies.
            this.brandAboutModule = brandAboutModule;
            return this;
        }

        public BrandAboutComponent build() {
            // The module goes through Preconditions.b before the app component. Each build() call creates a
            // new component with its own cached instances.
            Preconditions.checkBuilderRequirement(this.brandAboutModule, BrandAboutModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerBrandAboutComponent(brandAboutModule, appComponent);
        }
    }
}
