/*
 * Wires the brand list screen: the repository comes from the app component, the interactor is
 * built from it, the view model from the interactor, and the router from the module alone. The
 * interactor, view model and router are each cached once per component, so every inject call on
 * one component gives the fragments it fills the same view model and router. Builder collects the
 * module and app component, and build checks both before constructing.
 */
package com.renrevia.kz.screen.brandlist.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.brandlist.domain.BrandListInteractor;
import com.renrevia.kz.screen.brandlist.domain.BrandRepository;
import com.renrevia.kz.screen.brandlist.presentation.router.BrandListRouter;
import com.renrevia.kz.screen.brandlist.presentation.view.BrandListFragment;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerBrandListComponent implements BrandListComponent {
    private Provider<BrandListViewModel> provideViewModelProvider;
    private Provider<BrandListRouter> provideRouterProvider;
    private Provider<BrandRepository> provideBrandListRepositoryProvider;
    private Provider<BrandListInteractor> provideInteractorProvider;

    private DaggerBrandListComponent(BrandListModule brandListModuleBuilder, AppComponent appComponent) {
        // Not wrapped in DoubleCheck, so each get on this provider asks the app component again.
        this.provideBrandListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(appComponent);
        // Order matters: the repository provider must exist before the interactor factory captures
        // it, and the interactor provider must exist before the view model factory captures it.
        Provider interactorFactory = new BrandListModule_ProvideInteractorFactory(brandListModuleBuilder, this.provideBrandListRepositoryProvider);
        // Factories are wrapped once so each provider hands out a single cached instance.
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        Provider viewModelFactory = new BrandListModule_ProvideViewModelFactory(brandListModuleBuilder, this.provideInteractorProvider);
        provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
        // The router depends only on the module, so it does not draw on the other providers.
        Provider routerFactory = new BrandListModule_ProvideRouterFactory(brandListModuleBuilder);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    @Override
    public final void inject(BrandListFragment fragment) {
        // The first call builds the interactor and then the view model; later calls, on this or
        // any other fragment, return the cached ones.
        fragment.viewModel = provideViewModelProvider.get();
        fragment.router = this.provideRouterProvider.get();
    }

    /**
     * Adapts the app component's getBrandRepository method to a Provider and turns a null return
     * into a NullPointerException carrying the message below.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBrandListRepository implements Provider<BrandRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BrandRepository get() {
            BrandRepository provideBrandListRepository = this.appComponent.getBrandRepository();
            Objects.requireNonNull(provideBrandListRepository, "Cannot return null from a non-@Nullable component method");
            return provideBrandListRepository;
        }
    }

    public final static class Builder {
        private AppComponent appComponent;
        private BrandListModule brandListModule;

        public Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // A null app component fails here at once with NullPointerException, while a missing
            // module is caught only in build.
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public Builder setBrandListModule(BrandListModule brandListModule) {
            this.brandListModule = brandListModule;
            return this;
        }

        /**
         * Checks the module first, then the app component; a missing one throws
         * IllegalStateException naming its class. Each call makes a fresh component with its own
         * cached instances.
         */
        public BrandListComponent build() {
            Preconditions.checkBuilderRequirement(this.brandListModule, BrandListModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerBrandListComponent(brandListModule, appComponent);
        }
    }
}
