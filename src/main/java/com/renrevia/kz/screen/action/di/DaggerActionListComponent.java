/*
 * Wires the all-actions screen: the Builder takes a module, a MainComponent and an AppComponent,
 * and the constructor builds a chain from repository to interactor to root view model, plus a
 * separate router provider. inject() then sets the fragment's view model and router. The
 * interactor, root view model and router are each wrapped in DoubleCheck, so one component gives
 * every injected fragment the same instances. build() requires the MainComponent, but no provider
 * here reads it.
 */
package com.renrevia.kz.screen.action.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.action.domain.ActionListInteractor;
import com.renrevia.kz.screen.action.domain.ActionRepository;
import com.renrevia.kz.screen.action.presentation.router.ActionListRouter;
import com.renrevia.kz.screen.action.presentation.view.AllActionsFragment;
import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel;
import com.renrevia.kz.screen.main.di.MainComponent;

import dagger.internal.Preconditions;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
public final class DaggerActionListComponent implements ActionListComponent {

    private Provider<ActionRepository> provideActionRepositoryProvider;

    private Provider<ActionListInteractor> provideInteractorProvider;

    private Provider<AllActionsRootViewModel> provideAllActionsRootViewModelProvider;

    private Provider<ActionListRouter> provideRouterProvider;

    /**
     * Private; only Builder.build() calls it, after all three arguments have passed their checks.
     */
    private DaggerActionListComponent(ActionListModule actionListModuleParam,
            MainComponent mainComponentParam, AppComponent appComponentParam) {

        initialize(actionListModuleParam, mainComponentParam, appComponentParam);

    }

    public static final class Builder {
        private ActionListModule actionListModule;
        private MainComponent mainComponent;
        private AppComponent appComponent;

        public Builder() {
        }

        /**
         * Null is accepted here and caught later by build(), while the other two setters throw on
         * null at once.
         */
        public Builder setActionListModule(ActionListModule actionListModule) {
            this.actionListModule = actionListModule;
            return this;
        }

        public Builder setMainComponent(MainComponent mainComponent) {
            this.mainComponent = Objects.requireNonNull(mainComponent);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        public ActionListComponent build() {
            // The checks run in field order, so when several arguments are missing the module is
            // reported first.
            Preconditions.checkBuilderRequirement(actionListModule, ActionListModule.class);
            Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActionListComponent(actionListModule, mainComponent, appComponent);
        }

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActionListModule actionListModuleParam,
            final MainComponent mainComponentParam, final AppComponent appComponentParam) {
        // Providers are built in dependency order: the interactor factory needs the repository
        // provider, and the root view model factory needs the memoized interactor provider.
        this.provideActionRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideActionRepository(appComponentParam);
        Provider interactorFactory = new ActionListModule_ProvideInteractorFactory(actionListModuleParam, provideActionRepositoryProvider);
        // each factory is wrapped in a DoubleCheck unless it already is one
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        Provider rootViewModelFactory = new ActionListModule_ProvideAllActionsRootViewModelFactory(actionListModuleParam, provideInteractorProvider);
        this.provideAllActionsRootViewModelProvider = DoubleCheck.provider(rootViewModelFactory);
        // The router depends only on the module, so its position after the view model chain has no
        // effect.
        Provider routerFactory = new ActionListModule_ProvideRouterFactory(actionListModuleParam);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    @Override
    public void inject(AllActionsFragment target) {
        // The fragment lives in another package, so these fields must be public for the
        // assignments to compile. The view model is set before the router.
        target.viewmodel = provideAllActionsRootViewModelProvider.get();
        target.router = provideRouterProvider.get();
    }

    /**
     * Adapts the AppComponent's repository getter to a Provider. It is not memoized, so every
     * get() goes back to the AppComponent, and a null repository throws NullPointerException.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideActionRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideActionRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(appComponent.getActionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
