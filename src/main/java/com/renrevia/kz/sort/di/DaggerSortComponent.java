/*
 * Builds the sort screen's dependency graph. The Builder takes a SortModule and an AppComponent,
 * and build checks that both were set before it constructs the component. initialize wraps the
 * module's view-model and router factories in DoubleCheck providers. inject then writes those two
 * objects into a SortFragment's viewModel and router fields, so every fragment injected by one
 * component shares one view model and one router.
 */
package com.renrevia.kz.sort.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.sort.presentation.router.SortRouter;
import com.renrevia.kz.sort.presentation.view.SortFragment;
import com.renrevia.kz.sort.presentation.viewmodel.SortViewModel;

import javax.inject.Provider;
import java.util.Objects;

import dagger.internal.DoubleCheck;
import app.support.MiscUtils;

public final class DaggerSortComponent implements SortComponent {
    private Provider<SortViewModel> provideViewModelProvider;
    private Provider<SortRouter> provideRouterProvider;

    public static final class Builder {
        private SortModule sortModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent fails here at once, while a null SortModule is only caught in
            // build.
            this.appComponent = (AppComponent) Objects.requireNonNull(appComponent);
            return this;
        }

        public SortComponent build() {
            MiscUtils.requireSetValue(this.sortModule, SortModule.class);
            MiscUtils.requireSetValue(this.appComponent, AppComponent.class);
            return new DaggerSortComponent(this.sortModule, this.appComponent);
        }

        public Builder sortModule(SortModule sortModule) {
            this.sortModule = sortModule;
            return this;
        }
    }

    private DaggerSortComponent(SortModule sortModule, AppComponent appComponent) {
        this.initialize(sortModule, appComponent);
    }


    @Override
    public void inject(SortFragment fragment) {
        injectSortFragment(fragment);
    }


    private void initialize(final SortModule sortModule, final AppComponent appComponent) {
        Provider viewModelFactory = new SortModule_ProvideViewModelFactory(sortModule);
        // DoubleCheck memoizes, so provideViewModel on the module runs at most once per component.
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
        Provider routerFactory = new SortModule_ProvideRouterFactory(sortModule);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    private SortFragment injectSortFragment(SortFragment fragment) {
        fragment.viewModel = this.provideViewModelProvider.get();
        fragment.router = this.provideRouterProvider.get();
        return fragment;
    }
}
