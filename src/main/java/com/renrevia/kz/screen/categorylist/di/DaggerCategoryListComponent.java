/*
 * Assembles the category list screen from a CategoryListModule and an AppComponent and injects a
 * CategoryListFragment. AppComponent adapters supply the repository and the BranchDAO, and module
 * factories build the interactor, view model and router. DoubleCheck makes each of those three a
 * single instance per component, and inject hands the cached view model and router to the
 * fragment.
 */
package com.renrevia.kz.screen.categorylist.di;

import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.categorylist.presentation.router.CategoryListRouter;
import com.renrevia.kz.screen.categorylist.presentation.view.CategoryListFragment;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
public final class DaggerCategoryListComponent implements CategoryListComponent {
    /**
     * Only the interactor, view model and router providers cache their result. The repository and
     * DAO providers ask the AppComponent again on each get.
     */
    private Provider<BranchDAO> provideBranchDAOProvider;
    private Provider<CategoryListInteractor> provideInteractorProvider;
    private Provider<CategoryListRepository> provideRepositoryProvider;
    private Provider<CategoryListRouter> provideRouterProvider;
    private Provider<CategoryListViewModel> provideViewModelProvider;

    /**
     * Adapts the AppComponent's BranchDAO getter to a Provider for the router factory and rejects
     * null with a NullPointerException.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            BranchDAO dao = this.appComponent.getBranchDao();
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable component method");
            return dao;
        }
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CategoryListModule categoryListModule;

        public Builder() {
        }

        /**
         * Null is accepted here and only rejected when build runs.
         */
        public Builder setCategoryListModule(CategoryListModule categoryListModule) {
            this.categoryListModule = categoryListModule;
            return this;
        }

        /**
         * A null AppComponent fails at once with NullPointerException.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws if either input was never set, so the private constructor always receives both.
         */
        public CategoryListComponent build() {
            Preconditions.checkBuilderRequirement(this.categoryListModule, CategoryListModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerCategoryListComponent(this.categoryListModule, this.appComponent);
        }
    }

    /**
     * Supplies the repository that the interactor factory wraps. Each get calls the AppComponent
     * again, and null is rejected.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            CategoryListRepository repository = this.appComponent.getCategoryListRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Unlike the cart component, this one keeps no reference to the AppComponent and uses it only
     * while initialize wires the adapters.
     */
    private DaggerCategoryListComponent(CategoryListModule categoryListModule, AppComponent appComponent) {
        initialize(categoryListModule, appComponent);
    }

    /**
     * Each provider field is assigned before the factory that takes it is constructed, because the
     * factory receives the field's current value and would otherwise hold null.
     */
    private void initialize(CategoryListModule categoryListModule, AppComponent appComponent) {
        this.provideRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
        Provider interactorFactory = new CategoryListModule_ProvideInteractorFactory(categoryListModule, this.provideRepositoryProvider);
        // Scoped providers are wrapped in a DoubleCheck unless they already are one
        this.provideInteractorProvider = DoubleCheck.provider(interactorFactory);
        Provider viewModelFactory = new CategoryListModule_ProvideViewModelFactory(categoryListModule, this.provideInteractorProvider);
        this.provideViewModelProvider = DoubleCheck.provider(viewModelFactory);
        this.provideBranchDAOProvider = new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponent);
        Provider routerFactory = new CategoryListModule_ProvideRouterFactory(categoryListModule, this.provideBranchDAOProvider);
        this.provideRouterProvider = DoubleCheck.provider(routerFactory);
    }

    /**
     * The first call builds the view model, and through it the interactor, along with the router.
     * Later calls on the same component reuse those instances.
     */
    @Override
    public void inject(CategoryListFragment categoryListFragment) {
        categoryListFragment.viewModel = this.provideViewModelProvider.get();
        categoryListFragment.router = this.provideRouterProvider.get();
    }
}
