/*
 * Builds the filter feature's dependency graph from a FilterModule and the app-wide AppComponent,
 * then fills the viewModel and router fields of three filter fragments. The Builder must receive
 * both before build, and initialize then wires providers in dependency order: it takes the filter
 * and products repositories from AppComponent, builds one cached FilterInteractor from them, and
 * feeds that interactor to three cached view model factories. Each inject call only reads the
 * cached providers, so within one component every fragment of a kind gets the same view model, and
 * all three kinds share one router.
 */
package com.renrevia.kz.filter.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.filter.presentation.router.FilterRouter;
import com.renrevia.kz.filter.presentation.view.FilterIntervalFragment;
import com.renrevia.kz.filter.presentation.view.FilterIntervalViewModel;
import com.renrevia.kz.filter.presentation.view.FilterParameterFragment;
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel;
import com.renrevia.kz.filter.presentation.view.FilterStatisticFragment;
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel;
import com.renrevia.kz.products.domain.ProductsRepository;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerFilterComponent implements FilterComponent {
    private Provider<FilterRepository> provideFilterRepositoryProvider;
    private Provider<ProductsRepository> provideProductsRepositoryProvider;
    private Provider<FilterInteractor> provideInteractorProvider;
    private Provider<FilterParameterViewModel> provideViewModelProvider;
    private Provider<FilterRouter> provideRouterProvider;
    private Provider<FilterStatisticViewModel> provideFilterStatisticViewModelProvider;
    private Provider<FilterIntervalViewModel> provideFilterIntervalViewModelProvider;

    private DaggerFilterComponent(FilterModule filterModule, AppComponent appComponent) {

        initialize(filterModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterModule filterModule, final AppComponent appComponent) {
        // The repository providers are not cached and each get asks AppComponent again, but only
        // the interactor factory reads them and its result is cached.
        this.provideFilterRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFilterRepository(appComponent);
        this.provideProductsRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponent);
        // This is created after both repository providers because the factory takes them as
        // arguments; moving it earlier would pass nulls.
        Provider interactorFactory = new FilterModule_ProvideInteractorFactory(
                filterModule, provideFilterRepositoryProvider, provideProductsRepositoryProvider);
        // each factory is wrapped in a caching provider unless it already is one
        this.provideInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);
        // All three view model factories share provideInteractorProvider, so they receive the same
        // interactor instance.
        Provider viewModelFactory = new FilterModule_ProvideViewModelFactory(filterModule, provideInteractorProvider);
        this.provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);
        // The router needs nothing but the module, yet it is cached too, so every fragment
        // injected by this component gets the same router.
        Provider routerFactory = new FilterModule_ProvideRouterFactory(filterModule);
        this.provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
        Provider statisticViewModelFactory = new FilterModule_ProvideFilterStatisticViewModelFactory(filterModule, provideInteractorProvider);
        this.provideFilterStatisticViewModelProvider = dagger.internal.DoubleCheck.provider(statisticViewModelFactory);
        Provider intervalViewModelFactory = new FilterModule_ProvideFilterIntervalViewModelFactory(filterModule, provideInteractorProvider);
        this.provideFilterIntervalViewModelProvider = dagger.internal.DoubleCheck.provider(intervalViewModelFactory);
    }

    @Override
    public void injectParameterFragment(FilterParameterFragment filterParameterFragment) {
        injectFilterParameterFragment(filterParameterFragment);
    }

    @Override
    public void injectIntervalFragment(FilterIntervalFragment filterIntervalFragment) {
        injectFilterIntervalFragment(filterIntervalFragment);
    }

    @Override
    public void injectStatisticFragment(FilterStatisticFragment filterStatisticFragment) {
        injectFilterStatisticFragment(filterStatisticFragment);
    }

    private FilterParameterFragment injectFilterParameterFragment(FilterParameterFragment instance) {
        // The fields are assigned directly, so they cannot be private in the fragment; the
        // returned instance is ignored by injectParameterFragment.
        instance.viewModel = provideViewModelProvider.get();
        instance.router = provideRouterProvider.get();
        return instance;
    }

    private FilterIntervalFragment injectFilterIntervalFragment(FilterIntervalFragment instance) {
        instance.viewModel = provideFilterIntervalViewModelProvider.get();
        instance.router = provideRouterProvider.get();
        return instance;
    }

    private FilterStatisticFragment injectFilterStatisticFragment(FilterStatisticFragment instance) {
        instance.viewModel = provideFilterStatisticViewModelProvider.get();
        instance.router = provideRouterProvider.get();
        return instance;
    }

    /**
     * Setters may be called in any order and repeated, with the last value winning; nothing is
     * built until build.
     */
    public static final class Builder {
        private FilterModule filterModule;
        private AppComponent appComponent;

        public Builder() {
        }

        /**
         * A null module is accepted here and only rejected in build.
         */
        public Builder filterModule(FilterModule module) {
            this.filterModule = module;
            return this;
        }

        public Builder appComponent(AppComponent component) {
            // A null app component is rejected right away, but the module is only passed to Preconditions.b
            // at build time.
            Objects.requireNonNull(component);
            this.appComponent = component;
            return this;
        }

        public FilterComponent build() {
            // Either check throws when its value was never set; only the module can also be null
            // here, since the app component setter rejects null.
            Preconditions.checkBuilderRequirement(filterModule, FilterModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build call creates a separate component with its own cached instances.
            return new DaggerFilterComponent(filterModule, appComponent);
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideFilterRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideFilterRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            // A null repository from AppComponent fails here with the given message, rather than
            // later inside the interactor.
            return Objects.requireNonNull(appComponent.getFilterRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            // The products repository gets the same null check.
            return Objects.requireNonNull(appComponent.getProductsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
