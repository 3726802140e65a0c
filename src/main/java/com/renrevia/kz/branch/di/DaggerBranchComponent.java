/*
 * Wires the branch screen's object graph. The repository comes from AppComponent, the module
 * builds the interactor, location wrapper and view model, and inject writes the view model into a
 * BranchActivity. initialize creates the providers in dependency order, memoising the three
 * module-backed ones per component instance. Instances come only from Builder, which requires both
 * the module and the AppComponent.
 */
package com.renrevia.kz.branch.di;

import com.renrevia.kz.base.LocationWrapper;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.branch.presentation.view.BranchActivity;
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel;
import com.renrevia.kz.dagger.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerBranchComponent implements BranchComponent {
    private Provider<BranchInteractor> provideBranchInteractorProvider;

    private Provider<BranchRepository> provideBranchRepositoryProvider;

    private Provider<BranchViewModel> provideBranchViewModelProvider;

    private Provider<LocationWrapper> provideLocationWrapperProvider;

    /**
     * Private, so the Builder is the only way in, and only after it has checked both inputs.
     */
    private DaggerBranchComponent(BranchModule branchModuleParam, AppComponent appComponentParam) {

        initialize(branchModuleParam, appComponentParam);

    }

    private void initialize(final BranchModule branchModuleParam, final AppComponent appComponentParam) {
        // Not memoised, so each get() asks AppComponent for the repository again.
        this.provideBranchRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchRepository(appComponentParam);
        // each factory is wrapped once so that its value is created only a single time
        Provider interactorFactory = new BranchModule_ProvideBranchInteractorFactory(branchModuleParam, this.provideBranchRepositoryProvider);
        // Must exist before viewModelFactory is built, since that factory holds this provider and
        // the location provider.
        this.provideBranchInteractorProvider = DoubleCheck.provider(interactorFactory);
        Provider<LocationWrapper> locationWrapperFactory = new BranchModule_ProvideLocationWrapperFactory(branchModuleParam);
        this.provideLocationWrapperProvider = DoubleCheck.provider(locationWrapperFactory);
        Provider<BranchViewModel> viewModelFactory = new BranchModule_ProvideBranchViewModelFactory(branchModuleParam, this.provideBranchInteractorProvider, this.provideLocationWrapperProvider);
        this.provideBranchViewModelProvider = DoubleCheck.provider(viewModelFactory);
    }

    @Override
    public void inject(BranchActivity activity) {
        injectBranchActivity(activity);
    }

    private BranchActivity injectBranchActivity(BranchActivity instance) {
        // Because the view model provider is memoised, every activity injected by one component
        // instance receives the same BranchViewModel.
        instance.viewModel = provideBranchViewModelProvider.get();
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private BranchModule branchModule;

        public BranchComponent build() {
            // Throws IllegalStateException naming the missing class if either setter was skipped
            // or given null.
            Preconditions.checkBuilderRequirement(branchModule, BranchModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBranchComponent(branchModule, appComponent);
        }

        public Builder branchModule(BranchModule branchModule) {
            // Null is accepted here and is rejected only in build().
            this.branchModule = branchModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Unlike branchModule, a null component fails at once with NullPointerException.
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
    public static final class com_renrevia_kz_dagger_AppComponent_provideBranchRepository implements Provider<BranchRepository> {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBranchRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BranchRepository get() {
            BranchRepository repository = this.appComponent.getBranchRepository();
            // A null repository from AppComponent fails here with NullPointerException rather than
            // later inside the interactor.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
