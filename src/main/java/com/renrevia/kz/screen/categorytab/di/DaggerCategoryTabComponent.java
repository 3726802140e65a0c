/*
 * Wires the category tab screen's object graph. AppComponent supplies four repositories or
 * helpers, and the category list, action list and brand list modules turn them into interactors
 * and view models. CategoryTabModule then combines the three view models into one
 * CategoryTabViewModel and also supplies a router. The Builder collects the five inputs, and
 * build() constructs the component, whose constructor creates every provider once in initialize.
 * inject then puts the tab view model and router into a CategoryTabFragment; because those
 * providers cache, repeated injections from one component instance receive the same objects.
 */
package com.renrevia.kz.screen.categorytab.di;

import com.renrevia.kz.articles.domain.ArticlesInteractor;
import com.renrevia.kz.articles.domain.ArticlesRepository;
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.action.di.ActionListModule;
import com.renrevia.kz.screen.action.di.ActionListModule_ProvideArticlesInteractorFactory;
import com.renrevia.kz.screen.action.di.ActionListModule_ProvideArticlesRepositoryFactory;
import com.renrevia.kz.screen.action.di.ActionListModule_ProvideViewModelFactory;
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel;
import com.renrevia.kz.screen.brandlist.di.BrandListModule;
import com.renrevia.kz.screen.brandlist.di.BrandListModule_ProvideInteractorFactory;
import com.renrevia.kz.screen.brandlist.di.BrandListModule_ProvideViewModelFactory;
import com.renrevia.kz.screen.brandlist.domain.BrandListInteractor;
import com.renrevia.kz.screen.brandlist.domain.BrandRepository;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;
import com.renrevia.kz.screen.categorylist.di.CategoryListModule;
import com.renrevia.kz.screen.categorylist.di.CategoryListModule_ProvideInteractorFactory;
import com.renrevia.kz.screen.categorylist.di.CategoryListModule_ProvideViewModelFactory;
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;
import com.renrevia.kz.screen.categorytab.presentation.router.CategoryTabRouter;
import com.renrevia.kz.screen.categorytab.presentation.view.CategoryTabFragment;
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
public final class DaggerCategoryTabComponent implements CategoryTabComponent {
    /**
     * Provider fields are assigned only in initialize and never reassigned; the ones fed from
     * AppComponent stay uncached, while the module-built ones hold DoubleCheck wrappers.
     */
    private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;
    private Provider<CategoryListInteractor> provideInteractorProvider;
    private Provider<CategoryListViewModel> provideViewModelProvider;
    private Provider<CommonRepositoryHelper> provideCommonRepositoryHelperProvider;
    private Provider<ArticlesRepository> provideArticlesRepositoryProvider;
    private Provider<ProductsRepository> provideProductsRepositoryProvider;
    private Provider<BrandRepository> provideBrandListRepositoryProvider;
    private Provider<ArticlesInteractor> provideArticlesInteractorProvider;
    /**
     * Numeric suffixes only separate providers whose module methods share a name: view model 2 is
     * the action list one, 3 the brand list one, 4 the tab one, and interactor 2 is the brand list
     * interactor.
     */
    private Provider<ActionListViewModel> provideViewModelProvider2;
    private Provider<BrandListInteractor> provideInteractorProvider2;
    private Provider<BrandListViewModel> provideViewModelProvider3;
    private Provider<CategoryTabViewModel> provideViewModelProvider4;
    private Provider<CategoryTabRouter> provideRouterProvider;

    /**
     * Receives inputs already checked by Builder.build; all wiring happens here up front, but no
     * module method runs until the first get() reaches it.
     */
    public DaggerCategoryTabComponent(final CategoryTabModule categoryTabModule, final ActionListModule actionListModule, final BrandListModule brandListModule, final CategoryListModule categoryListModule, final AppComponent appComponent) {
        initialize(categoryTabModule, actionListModule, brandListModule, categoryListModule, appComponent);
    }

    // Each factory is wrapped in a caching provider unless it already is one
    private void initialize(final CategoryTabModule categoryTabModule, final ActionListModule actionListModule, final BrandListModule brandListModule, final CategoryListModule categoryListModule, final AppComponent appComponent) {
        // Order matters because each field is assigned before it is handed to a dependent factory,
        // which receives the field's value at that moment; moving the view model line above the
        // interactor line would pass null into CategoryListModule_ProvideViewModelFactory.
        this.provideCategoryListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(appComponent);
        final Provider categoryListInteractorFactory = new CategoryListModule_ProvideInteractorFactory(categoryListModule, provideCategoryListRepositoryProvider);
        this.provideInteractorProvider = dagger.internal.DoubleCheck.provider(categoryListInteractorFactory);
        final Provider categoryListViewModelFactory = new CategoryListModule_ProvideViewModelFactory(categoryListModule, provideInteractorProvider);
        this.provideViewModelProvider = dagger.internal.DoubleCheck.provider(categoryListViewModelFactory);
        // The common repository helper adapter is uncached, so the DoubleCheck around the articles
        // repository on the next lines is what limits how often it is reached.
        this.provideCommonRepositoryHelperProvider = new com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(appComponent);
        final Provider articlesRepositoryFactory = new ActionListModule_ProvideArticlesRepositoryFactory(actionListModule, provideCommonRepositoryHelperProvider);
        this.provideArticlesRepositoryProvider = dagger.internal.DoubleCheck.provider(articlesRepositoryFactory);
        this.provideProductsRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponent);
        // This uncached brand repository provider is passed to both the articles interactor
        // factory and the brand list interactor factory, and it goes back to AppComponent whenever
        // either of them asks for it.
        this.provideBrandListRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(appComponent);
        final Provider articlesInteractorFactory = new ActionListModule_ProvideArticlesInteractorFactory(actionListModule, provideArticlesRepositoryProvider, provideProductsRepositoryProvider, provideBrandListRepositoryProvider);
        this.provideArticlesInteractorProvider = dagger.internal.DoubleCheck.provider(articlesInteractorFactory);
        final Provider actionListViewModelFactory = new ActionListModule_ProvideViewModelFactory(actionListModule, provideArticlesInteractorProvider);
        this.provideViewModelProvider2 = dagger.internal.DoubleCheck.provider(actionListViewModelFactory);
        final Provider brandListInteractorFactory = new BrandListModule_ProvideInteractorFactory(brandListModule, provideBrandListRepositoryProvider);
        this.provideInteractorProvider2 = dagger.internal.DoubleCheck.provider(brandListInteractorFactory);
        final Provider brandListViewModelFactory = new BrandListModule_ProvideViewModelFactory(brandListModule, provideInteractorProvider2);
        this.provideViewModelProvider3 = dagger.internal.DoubleCheck.provider(brandListViewModelFactory);
        // The tab view model depends on the three cached child view-model providers, so it is
        // wired last; its factory calls each child provider's get() when it first runs.
        final Provider categoryTabViewModelFactory = new CategoryTabModule_ProvideViewModelFactory(categoryTabModule, provideViewModelProvider, provideViewModelProvider2, provideViewModelProvider3);
        this.provideViewModelProvider4 = dagger.internal.DoubleCheck.provider(categoryTabViewModelFactory);
        // The router factory needs only the module, so it has no ordering dependency on the lines
        // above.
        final Provider routerFactory = new CategoryTabModule_ProvideRouterFactory(categoryTabModule);
        this.provideRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
    }

    @Override
    public void inject(final CategoryTabFragment categoryTabFragment) {
        // The first call triggers the whole chain: the tab view model factory, then the category
        // list view model, its interactor and AppComponent.getCategoryListRepository, followed by
        // the action list and brand list chains; later calls on this component return the cached
        // instances.
        categoryTabFragment.viewModel = provideViewModelProvider4.get();
        // Assigns straight into the fragment's fields, so viewModel and router on
        // CategoryTabFragment must stay accessible from this package.
        categoryTabFragment.router = provideRouterProvider.get();
    }

    /**
     * Collects the five required inputs through chained setters; a setter may be called again to
     * replace an earlier value before build().
     */
    public static final class Builder {
        private ActionListModule actionListModule;
        private AppComponent appComponent;
        private BrandListModule brandListModule;
        private CategoryListModule categoryListModule;
        private CategoryTabModule categoryTabModule;

        public Builder() {
        }

        /**
         * All five dependencies are passed with their class to Preconditions.b before the component is
         * constructed.
         */
        public CategoryTabComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException naming the class when
            // a value is still null, so a forgotten setter fails here rather than later inside
            // get().
            Preconditions.checkBuilderRequirement(categoryTabModule, CategoryTabModule.class);
            Preconditions.checkBuilderRequirement(actionListModule, ActionListModule.class);
            Preconditions.checkBuilderRequirement(brandListModule, BrandListModule.class);
            Preconditions.checkBuilderRequirement(categoryListModule, CategoryListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCategoryTabComponent(categoryTabModule, actionListModule, brandListModule, categoryListModule, appComponent);
        }

        /**
         * Accepts null without complaint; a null module is only caught when build() runs its
         * checks.
         */
        public Builder setActionListModule(final ActionListModule actionListModule) {
            this.actionListModule = actionListModule;
            return this;
        }

        /**
         * Unlike the module setters, this rejects null at once with a NullPointerException, so the
         * failure points at the caller of setAppComponent.
         */
        public Builder setAppComponent(final AppComponent appComponent) {
            Objects.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setBrandListModule(final BrandListModule brandListModule) {
            this.brandListModule = brandListModule;
            return this;
        }

        public Builder setCategoryListModule(final CategoryListModule categoryListModule) {
            this.categoryListModule = categoryListModule;
            return this;
        }

        public Builder setCategoryTabModule(final CategoryTabModule categoryTabModule) {
            this.categoryTabModule = categoryTabModule;
            return this;
        }
    }

    /**
     * Adapts AppComponent.getBrandRepository to Provider without caching; each get() asks
     * AppComponent again and turns a null result into a NullPointerException with the given
     * message.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideBrandListRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            final BrandRepository result = appComponent.getBrandRepository();
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }
    }

    /**
     * Same adapter shape as the brand repository one, here for the category list repository; its
     * only consumer here is the category list interactor factory.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCategoryListRepository(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            final CategoryListRepository result = appComponent.getCategoryListRepository();
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }
    }

    /**
     * Supplies the common repository helper to the articles repository factory, uncached and
     * null-checked like the other adapters.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            final CommonRepositoryHelper result = appComponent.getCommonRepositoryHelper();
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }
    }

    /**
     * Feeds the products repository only into the articles interactor factory; as with the other
     * adapters, a null from AppComponent ends in a NullPointerException.
     */
    public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
        private final AppComponent appComponent;

        public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            final ProductsRepository result = appComponent.getProductsRepository();
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }
    }
}
