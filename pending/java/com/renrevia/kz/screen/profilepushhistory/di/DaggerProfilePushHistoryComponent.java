package com.renrevia.kz.screen.profilepushhistory.di;

import android.content.Context;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO;
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryInteractor;
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryRepository;
import com.renrevia.kz.screen.profilepushhistory.presentation.router.ProfilePushHistoryRouter;
import com.renrevia.kz.screen.profilepushhistory.presentation.view.ProfilePushHistoryFragment;
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel;

import app.support.f_2;

import java.util.Objects;

import zb.a_2;

/**
 * Builds the push-history screen's objects from ProfilePushHistoryModule and values taken from
 * AppComponent, then injects the fragment.
 */
public final class DaggerProfilePushHistoryComponent implements ProfilePushHistoryComponent {
    private a_2<ProfilePushHistoryRouter> provideRouterProvider;
    private a_2<PushDAO> providePushDAOProvider;
    private a_2<ProfPushHistoryRepository> provideRepositoryProvider;
    private a_2<ProfPushHistoryInteractor> provideInteractorProvider;
    private a_2<ProfilePushHistoryViewModel> provideViewModelProvider;

    public static final class Builder {

        private ProfilePushHistoryModule profilePushHistoryModule;
        private AppComponent appComponent;

        /**
         * This setter takes null without complaint; only appComponent is checked when set.
         */
        public Builder profilePushHistoryModule(ProfilePushHistoryModule profilePushHistoryModule) {
            this.profilePushHistoryModule = profilePushHistoryModule;
            return this;
        }

        /**
         * A null argument throws NullPointerException here rather than in build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public ProfilePushHistoryComponent build() {
            f_2.b(this.profilePushHistoryModule, ProfilePushHistoryModule.class);
            f_2.b(this.appComponent, AppComponent.class);
            return new DaggerProfilePushHistoryComponent(this.profilePushHistoryModule, this.appComponent);
        }

    }

    // appComponent
    public static final class com_renrevia_kz_dagger_AppComponent_provideContext implements a_2 {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideContext(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            // A null Context from appComponent fails here instead of reaching the router factory.
            Context context = appComponent.getContext();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    // appComponent
    public static final class com_renrevia_kz_dagger_AppComponent_providePushDAO implements a_2 {

        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_providePushDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            // The DAO is fetched from appComponent on every call. A null one throws
            // NullPointerException with the message below.
            PushDAO dao = appComponent.getPushDao();
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable component method");
            return dao;
        }
    }

    private DaggerProfilePushHistoryComponent(ProfilePushHistoryModule profilePushHistoryModule, AppComponent appComponent) {

        // appComponent
        final a_2<Context> contextProvider = new com_renrevia_kz_dagger_AppComponent_provideContext(appComponent);
        // each factory is wrapped in a caching provider unless it already is one
        a_2<ProfilePushHistoryRouter> routerFactory = new ProfilePushHistoryModule_ProvideRouterFactory(profilePushHistoryModule, contextProvider);
        // The router uses only the Context adapter, so it does not depend on the DAO chain built
        // below.
        this.provideRouterProvider = routerFactory instanceof xa.a_2 ? routerFactory : new xa.a_2<>(routerFactory);

        // appComponent
        this.providePushDAOProvider = new com_renrevia_kz_dagger_AppComponent_providePushDAO(appComponent);
        // Each factory takes the provider field assigned on the line before it. Moving a line
        // earlier would pass a field that is still null.
        a_2<ProfPushHistoryRepository> repositoryFactory = new ProfilePushHistoryModule_ProvideRepositoryFactory(profilePushHistoryModule, providePushDAOProvider);
        this.provideRepositoryProvider = repositoryFactory instanceof xa.a_2 ? repositoryFactory : new xa.a_2<>(repositoryFactory);
        a_2<ProfPushHistoryInteractor> interactorFactory = new ProfilePushHistoryModule_ProvideInteractorFactory(profilePushHistoryModule, provideRepositoryProvider);
        this.provideInteractorProvider = interactorFactory instanceof xa.a_2 ? interactorFactory : new xa.a_2<>(interactorFactory);
        a_2<ProfilePushHistoryViewModel> viewModelFactory = new ProfilePushHistoryModule_ProvideViewModelFactory(profilePushHistoryModule, provideInteractorProvider);
        this.provideViewModelProvider = viewModelFactory instanceof xa.a_2 ? viewModelFactory : new xa.a_2<>(viewModelFactory);
    }

    @Override
    public void inject(ProfilePushHistoryFragment profilePushHistoryFragment) {
        // The view model is obtained first, then the router, each from its stored provider.
        profilePushHistoryFragment.viewModel = provideViewModelProvider.get();
        profilePushHistoryFragment.router = provideRouterProvider.get();
    }

}
