/*
 * Assembles the push-history screen's dependencies and injects them into
 * ProfilePushHistoryFragment. The Builder takes a ProfilePushHistoryModule and an AppComponent.
 * The constructor builds the router from AppComponent's Context and chains the view model to the
 * interactor, the interactor to the repository, and the repository to AppComponent's PushDAO.
 * Router, repository, interactor and view model are each cached once per component instance and
 * shared by every inject call on it.
 */
package com.renrevia.kz.screen.profilepushhistory.di;

import android.content.Context;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO;
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryInteractor;
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryRepository;
import com.renrevia.kz.screen.profilepushhistory.presentation.router.ProfilePushHistoryRouter;
import com.renrevia.kz.screen.profilepushhistory.presentation.view.ProfilePushHistoryFragment;
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerProfilePushHistoryComponent implements ProfilePushHistoryComponent {
    private Provider<ProfilePushHistoryRouter> provideRouterProvider;
    private Provider<PushDAO> providePushDAOProvider;
    private Provider<ProfPushHistoryRepository> provideRepositoryProvider;
    private Provider<ProfPushHistoryInteractor> provideInteractorProvider;
    private Provider<ProfilePushHistoryViewModel> provideViewModelProvider;

    public static final class Builder {

        private ProfilePushHistoryModule profilePushHistoryModule;
        private AppComponent appComponent;

        public Builder profilePushHistoryModule(ProfilePushHistoryModule profilePushHistoryModule) {
            this.profilePushHistoryModule = profilePushHistoryModule;
            return this;
        }

        /**
         * Rejects null immediately, whereas a null module is only caught in build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws if either input is unset, so a missing module or
         * AppComponent fails here and not at injection.
         */
        public ProfilePushHistoryComponent build() {
            Preconditions.checkBuilderRequirement(this.profilePushHistoryModule, ProfilePushHistoryModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerProfilePushHistoryComponent(this.profilePushHistoryModule, this.appComponent);
        }

    }

    // appComponent
    public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements Provider {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Passes AppComponent's Context through on every get. A null Context throws
         * NullPointerException with the message below.
         */
        @Override
        public Object get() {
            Context context = appComponent.getContext();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    // appComponent
    public static final class com_renrevia_kz_dagger_AppComponent_providePushDAO implements Provider {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_providePushDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Caches nothing itself, but only the cached repository factory reads it, so getPushDao
         * runs once per component, when the first repository is built.
         */
        @Override
        public Object get() {
            PushDAO dao = appComponent.getPushDao();
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable component method");
            return dao;
        }
    }

    /**
     * The router chain and the data chain do not share providers, so their relative order does not
     * matter. Within the data chain, each provider has to exist before the factory that receives
     * it.
     */
    private DaggerProfilePushHistoryComponent(ProfilePushHistoryModule profilePushHistoryModule, AppComponent appComponent) {

        // appComponent
        final Provider<Context> contextProvider = new com_renrevia_kz_dagger_AppComponent_provideContext(appComponent);
        // each factory is wrapped in a caching provider unless it already is one
        Provider<ProfilePushHistoryRouter> routerFactory = new ProfilePushHistoryModule_ProvideRouterFactory(profilePushHistoryModule, contextProvider);
        this.provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);

        // appComponent
        this.providePushDAOProvider = new com_renrevia_kz_dagger_AppComponent_providePushDAO(appComponent);
        Provider<ProfPushHistoryRepository> repositoryFactory = new ProfilePushHistoryModule_ProvideRepositoryFactory(profilePushHistoryModule, providePushDAOProvider);
        this.provideRepositoryProvider = dagger.internal.DoubleCheck.provider(repositoryFactory);
        Provider<ProfPushHistoryInteractor> interactorFactory = new ProfilePushHistoryModule_ProvideInteractorFactory(profilePushHistoryModule, provideRepositoryProvider);
        this.provideInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);
        Provider<ProfilePushHistoryViewModel> viewModelFactory = new ProfilePushHistoryModule_ProvideViewModelFactory(profilePushHistoryModule, provideInteractorProvider);
        // This is wiring only; no object is created until inject calls get.
        this.provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);
    }

    @Override
    public void inject(ProfilePushHistoryFragment profilePushHistoryFragment) {
        // The first call builds the view model, interactor and repository and reads the PushDAO;
        // later calls on this component reuse them. The view model is fetched before the router,
        // but neither depends on the other.
        profilePushHistoryFragment.viewModel = provideViewModelProvider.get();
        profilePushHistoryFragment.router = provideRouterProvider.get();
    }

}
