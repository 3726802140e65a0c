/*
 * Builds the articles feature's object graph from an AppComponent, an ArticlesModule and a
 * CartModule, then fills the view model and router fields of the two article fragments. Builder
 * collects the three inputs, and build() rejects any that is left unset. The constructor then runs
 * initialize once, which wires provider chains but creates no objects. Values taken from
 * AppComponent pass through small adapter classes that fetch on every call and reject null.
 * Module-built values are wrapped in DoubleCheck, so each is made once per component and then
 * shared. Objects come into being only when inject first calls get().
 */
package com.renrevia.kz.articles.di;

import dagger.internal.Preconditions;
import com.renrevia.kz.articles.domain.ArticlesInteractor;
import com.renrevia.kz.articles.domain.ArticlesRepository;
import com.renrevia.kz.articles.presentation.router.ArticlesRouter;
import com.renrevia.kz.articles.presentation.view.AllArticlesFragment;
import com.renrevia.kz.articles.presentation.view.ArticleFragment;
import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel;
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel;
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.brandlist.domain.BrandRepository;
import com.renrevia.kz.screen.cart.di.CartModule;
import com.renrevia.kz.screen.cart.di.CartModule_ProvideCartInteractorFactory;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.profile.domain.ProfRepository;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
public final class DaggerArticlesComponent implements ArticlesComponent {
  private Provider<CommonRepositoryHelper> provideCommonRepositoryHelperProvider;

  /**
   * Cached per component: the repository is built from the common repository helper on the first
   * get(), and the same instance is reused afterwards.
   */
  private Provider<ArticlesRepository> provideArticlesRepositoryProvider;

  private Provider<BrandRepository> provideBrandListRepositoryProvider;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  /**
   * Cached and combines the articles, brand list and products repositories; both root view models
   * receive this one interactor.
   */
  private Provider<ArticlesInteractor> provideArticlesInteractorProvider;

  private Provider<AllArticlesRootViewModel> provideAllArticlesRootViewModelProvider;

  /**
   * Not cached: every get() asks AppComponent for the DAO again, but the cached router provider
   * below reaches it only when the router is first built.
   */
  private Provider<BranchDAO> provideBranchDAOProvider;

  /**
   * Cached, so an AllArticlesFragment and an ArticleFragment injected from the same component
   * receive the same router object.
   */
  private Provider<ArticlesRouter> provideArticlesRouterProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<ISharedPreferenceManager> provideISharedPreferenceManagerProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  /**
   * Cached cart interactor built from four AppComponent values; only ArticleRootViewModel depends
   * on it, so it is first created when an ArticleFragment is injected.
   */
  private Provider<CartInteractor> provideCartInteractorProvider;

  private Provider<ArticleRootViewModel> provideArticleRootViewModelProvider;

  /**
   * Private and reached only through Builder.build(), which has already checked that none of the
   * three arguments is null.
   */
  private DaggerArticlesComponent(ArticlesModule articlesModuleBuilder,
      CartModule cartModuleBuilder, AppComponent appComponentBuilder) {

    initialize(articlesModuleBuilder, cartModuleBuilder, appComponentBuilder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ArticlesModule articlesModuleBuilder,
      final CartModule cartModuleBuilder, final AppComponent appComponentBuilder) {
    // Order matters: each factory receives the provider fields as they are when it is constructed,
    // so a field must be assigned before any factory that takes it. Moving an assignment below its
    // user would hand that factory a null provider, which would fail only on the first get().
    this.provideCommonRepositoryHelperProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(appComponentBuilder);
    // Each scoped factory is wrapped in a DoubleCheck unless it already is one
    Provider articlesRepositoryFactory =
        new ArticlesModule_ProvideArticlesRepositoryFactory(
            articlesModuleBuilder, provideCommonRepositoryHelperProvider);
    this.provideArticlesRepositoryProvider =
        DoubleCheck.provider(articlesRepositoryFactory);
    // These two adapters feed the interactor factory directly and are not wrapped, so AppComponent
    // is asked again each time the interactor is built, which the DoubleCheck below limits to
    // once.
    this.provideBrandListRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(appComponentBuilder);
    this.provideProductsRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponentBuilder);
    Provider articlesInteractorFactory =
        new ArticlesModule_ProvideArticlesInteractorFactory(
            articlesModuleBuilder,
            provideArticlesRepositoryProvider,
            provideBrandListRepositoryProvider,
            provideProductsRepositoryProvider);
    this.provideArticlesInteractorProvider =
        DoubleCheck.provider(articlesInteractorFactory);
    // Wrapped, so every AllArticlesFragment injected by this component gets the same view model;
    // injecting two fragments, for example, yields one AllArticlesRootViewModel.
    Provider allArticlesRootViewModelFactory =
        new ArticlesModule_ProvideAllArticlesRootViewModelFactory(
            articlesModuleBuilder, provideArticlesInteractorProvider);
    this.provideAllArticlesRootViewModelProvider =
        DoubleCheck.provider(allArticlesRootViewModelFactory);
    this.provideBranchDAOProvider =
        new com_renrevia_kz_dagger_AppComponent_provideBranchDAO(appComponentBuilder);
    Provider articlesRouterFactory =
        new ArticlesModule_ProvideArticlesRouterFactory(
            articlesModuleBuilder, provideBranchDAOProvider);
    this.provideArticlesRouterProvider =
        DoubleCheck.provider(articlesRouterFactory);
    this.provideCartRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartRepository(appComponentBuilder);
    this.provideCartItemRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(appComponentBuilder);
    this.provideISharedPreferenceManagerProvider =
        new com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(appComponentBuilder);
    this.provideProfRepositoryProvider =
        new com_renrevia_kz_dagger_AppComponent_provideProfRepository(appComponentBuilder);
    // Built through the factory's static create method rather than its constructor; all four cart
    // dependencies come from AppComponent adapters.
    Provider cartInteractorFactory =
        CartModule_ProvideCartInteractorFactory.create(
            cartModuleBuilder,
            provideCartRepositoryProvider,
            provideCartItemRepositoryProvider,
            provideISharedPreferenceManagerProvider,
            provideProfRepositoryProvider);
    this.provideCartInteractorProvider =
        DoubleCheck.provider(cartInteractorFactory);
    // ArticleRootViewModel shares the cached articles interactor with AllArticlesRootViewModel and
    // adds the cart interactor.
    Provider articleRootViewModelFactory =
        new ArticlesModule_ProvideArticleRootViewModelFactory(
            articlesModuleBuilder, provideArticlesInteractorProvider, provideCartInteractorProvider);
    this.provideArticleRootViewModelProvider =
        DoubleCheck.provider(articleRootViewModelFactory);
  }

  @Override
  public void inject(AllArticlesFragment allArticlesFragment) {
    // The first call runs the whole chain: this get() builds the articles repository, then the
    // interactor, then the view model, and the router get() builds the router from the DAO. Later
    // calls return the cached objects.
    allArticlesFragment.allArticlesRootViewModel = provideAllArticlesRootViewModelProvider.get();
    allArticlesFragment.router = provideArticlesRouterProvider.get();
  }

  @Override
  public void inject(ArticleFragment articleFragment) {
    // Fills the field named articlesRootViewModel with an ArticleRootViewModel; the first such
    // call also builds the cart interactor, and the router is the same one any AllArticlesFragment
    // received.
    articleFragment.articlesRootViewModel = provideArticleRootViewModelProvider.get();
    articleFragment.router = provideArticlesRouterProvider.get();
  }

  /**
   * Collects the three inputs. Setters return this for chaining and may be called in any order,
   * and a later call replaces an earlier value.
   */
  public static final class Builder {
    private ArticlesModule articlesModuleBuilder;

    private CartModule cartModuleBuilder;

    private AppComponent appComponentBuilder;

    public Builder() {
    }

    public Builder setAppComponent(AppComponent appComponentBuilder) {
      // Fails at once with a NullPointerException on null, unlike the two module setters, which
      // leave the null check to build().
      Objects.requireNonNull(appComponentBuilder);
      this.appComponentBuilder = appComponentBuilder;
      return this;
    }

    public Builder setArticlesModule(ArticlesModule articlesModuleBuilder) {
      // A null here is accepted and is rejected only when build() runs.
      this.articlesModuleBuilder = articlesModuleBuilder;
      return this;
    }

    public Builder setCartModule(CartModule cartModuleBuilder) {
      this.cartModuleBuilder = cartModuleBuilder;
      return this;
    }

    /**
     * Each input goes through Preconditions.checkBuilderRequirement before the component is constructed.
     */
    public ArticlesComponent build() {
      // No module gets a default instance: all three inputs must be set, and the first missing
      // one, checked in this order, makes build() throw an IllegalStateException.
      Preconditions.checkBuilderRequirement(articlesModuleBuilder, ArticlesModule.class);
      Preconditions.checkBuilderRequirement(cartModuleBuilder, CartModule.class);
      Preconditions.checkBuilderRequirement(appComponentBuilder, AppComponent.class);
      // Each build() returns a new component with its own DoubleCheck caches, so objects are
      // shared only within one component.
      return new DaggerArticlesComponent(articlesModuleBuilder, cartModuleBuilder, appComponentBuilder);
    }
  }

  /**
   * Adapts one AppComponent getter to Provider, with no caching, so each get() calls the getter
   * again.
   */
  public static final class com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper implements Provider<CommonRepositoryHelper> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCommonRepositoryHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonRepositoryHelper get() {
      CommonRepositoryHelper provided = appComponent.getCommonRepositoryHelper();
      // A null from AppComponent becomes a NullPointerException at the first get() that needs the
      // value, so no injected field is ever set to null.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideBrandListRepository implements Provider<BrandRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBrandListRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandRepository get() {
      // Consumed only by the articles interactor factory.
      BrandRepository provided = appComponent.getBrandRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider<ProductsRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductsRepository get() {
      ProductsRepository provided = appComponent.getProductsRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideBranchDAO implements Provider<BranchDAO> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideBranchDAO(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BranchDAO get() {
      // The getter is named getBranchDao while the type is BranchDAO; the router factory is the
      // only consumer here.
      BranchDAO provided = appComponent.getBranchDao();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartRepository implements Provider<CartRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartRepository get() {
      // Consumed only by the cart interactor factory, like the next three adapters.
      CartRepository provided = appComponent.getCartRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideCartItemRepository implements Provider<CartItemRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideCartItemRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartItemRepository get() {
      CartItemRepository provided = appComponent.getCartItemRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager implements Provider<ISharedPreferenceManager> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideISharedPreferenceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISharedPreferenceManager get() {
      ISharedPreferenceManager provided = appComponent.getSharedPreferenceManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static final class com_renrevia_kz_dagger_AppComponent_provideProfRepository implements Provider<ProfRepository> {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProfRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfRepository get() {
      ProfRepository provided = appComponent.getProfRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
