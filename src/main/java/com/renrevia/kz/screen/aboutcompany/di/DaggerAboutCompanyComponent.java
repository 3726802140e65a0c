/*
 * Wires the about-company screen: the Builder collects a module and an AppComponent, the
 * constructor builds a provider chain from repository to interactor to view model, and inject()
 * hands the view model to the fragment. The interactor and view model are wrapped in DoubleCheck,
 * so each is created at most once per component and is shared by later inject() calls. Both
 * setters must run before build().
 */
package com.renrevia.kz.screen.aboutcompany.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyInteractor;
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyRepository;
import com.renrevia.kz.screen.aboutcompany.presentation.view.AboutCompanyFragment;
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel;

import dagger.internal.Preconditions;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
public final class DaggerAboutCompanyComponent implements AboutCompanyComponent {
    private Provider<AboutCompanyRepository> provideAboutCompanyRepositoryProvider;
    private Provider<AboutCompanyInteractor> provideInteractorProvider;
    private Provider<AboutCompanyViewModel> provideViewModelProvider;

    /**
     * Private, so a component is only made through Builder.build(), which has already checked both
     * arguments.
     */
    private DaggerAboutCompanyComponent(AboutCompanyModule aboutCompanyModuleParam,
            AppComponent appComponentParam) {

        initialize(aboutCompanyModuleParam, appComponentParam);

    }

    public static final class Builder {
        private AboutCompanyModule aboutCompanyModule;
        private AppComponent appComponent;

        public Builder() {
        }

        /**
         * Unlike setAppComponent, this setter accepts null; a null module is caught later by
         * build().
         */
        public Builder setAboutCompanyModule(AboutCompanyModule aboutCompanyModule) {
            this.aboutCompanyModule = aboutCompanyModule;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public AboutCompanyComponent build() {
            // Throws if either field is still null, so build() fails before any provider is
            // created.
            Preconditions.checkBuilderRequirement(aboutCompanyModule, AboutCompanyModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAboutCompanyComponent(aboutCompanyModule, appComponent);
        }

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutCompanyModule aboutCompanyModuleParam,
            final AppComponent appComponentParam) {
        // The order matters: each factory takes the provider built just above it, so the
        // repository provider must exist before the interactor factory, and the interactor
        // provider before the view model factory.
        this.provideAboutCompanyRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideAboutCompanyRepository(appComponentParam);
        Provider interactorFactory = new AboutCompanyModule_ProvideInteractorFactory(aboutCompanyModuleParam, provideAboutCompanyRepositoryProvider);
        // each factory is wrapped in a DoubleCheck unless it already is one
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        Provider viewModelFactory = new AboutCompanyModule_ProvideViewModelFactory(aboutCompanyModuleParam, provideInteractorProvider);
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
    }

    @Override
    public void inject(AboutCompanyFragment target) {
        // Because the view model provider is a DoubleCheck, two fragments injected by the same
        // component receive the same view model instance.
        target.viewModel = provideViewModelProvider.get();
    }

    /**
     * Adapts the AppComponent's repository getter to a Provider. It is not memoized here, so each
     * get() asks the AppComponent again.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideAboutCompanyRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideAboutCompanyRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getAboutCompanyRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
