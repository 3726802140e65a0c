/*
 * Builds and holds the app-wide object graph. Builder.build fills in default remote and repository
 * modules, requires the app and storage modules, and hands all four to the private constructor,
 * which runs initialize once. initialize creates one provider per dependency, each wrapped by
 * scoped, and passes already-assigned providers into the factories that need them, so the order of
 * assignments there matters. Every getter and inject method just calls get() on these providers.
 * Within one component, each dependency is built on first request, and that same object is then
 * returned to every later caller.
 */
package com.renrevia.kz.dagger;

import android.content.Context;

import com.renrevia.kz.SplashScreen;
import com.renrevia.kz.auth.domain.AuthRepository;
import com.renrevia.kz.base.commonapi.CommonApi;
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.base.db.RenreviaDatabase;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.cart.domain.CartItemRepository;
import com.renrevia.kz.fcm.RenreviaFcmService;
import com.renrevia.kz.filter.data.FilterStateDao;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyRepository;
import com.renrevia.kz.screen.action.domain.ActionRepository;
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO;
import com.renrevia.kz.screen.brandlist.domain.BrandRepository;
import com.renrevia.kz.screen.cart.domain.CartRepository;
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository;
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository;
import com.renrevia.kz.screen.loyalty.domain.LoyaltyRepository;
import com.renrevia.kz.screen.main.domain.repository.BannersRepository;
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao;
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository;
import com.renrevia.kz.screen.product.domain.ProductRepository;
import com.renrevia.kz.screen.profile.db.ProfileDAO;
import com.renrevia.kz.screen.profile.domain.ProfRepository;
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorRepository;
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO;
import com.renrevia.kz.screen.sales.domain.SalesRepository;
import com.renrevia.kz.screen.search.domain.SearchRepository;
import com.renrevia.kz.screen.waitlist.domain.WaitListRepository;
import com.renrevia.kz.utils.RenreviaPersistentCookieJar;
import com.renrevia.kz.utils.worker.UpdateWorker;
import com.google.gson.Gson;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;
public final class DaggerAppComponent implements AppComponent {
  private Provider<ISharedPreferenceManager> providesSharedPreferenceManagerProvider;

  private Provider<RenreviaPersistentCookieJar> providesCookieJarProvider;

  private Provider<RenreviaDatabase> providesRoomDatabaseProvider;

  private Provider<BranchDAO> providesBranchDaoProvider;

  private Provider<ProfileDAO> providesProfileDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpWithAddCookiesProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<CommonRepositoryHelper> provideRepositoryHelperProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<BrandDAO> providesBrandDaoProvider;

  /**
   * Backs both getBrandRepository and the brandRepository field injected into SplashScreen, so
   * both see one instance.
   */
  private Provider<BrandRepository> provideBrandListRepositoryProvider;

  private Provider<BranchRepository> provideBranchRepositoryProvider;

  private Provider<CategoryListRepository> provideCategoryListRepositoryProvider;

  private Provider<PushDAO> providesPushDaoProvider;

  private Provider<PharmacyDao> providesPharmacyDaoProvider;

  private Provider<FilterStateDao> providesFilterStateDaoProvider;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  private Provider<FilterRepository> provideFilterRepositoryProvider;

  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<ProfRepository> provideProfRepositoryProvider;

  /**
   * Holds the shared cart-count subject. The same scoped provider backs getCartCountSubject and is
   * handed to the cart item repository factory.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Integer>> provideCartCountSubjectProvider;

  private Provider<CartItemRepository> provideCartItemRepositoryProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private Provider<BannersRepository> provideBannersRepositoryProvider;

  private Provider<InviteFriendRepository> provideInviteFriendRepositoryProvider;

  private Provider<WaitListRepository> provideWaitListRepositoryProvider;

  private Provider<ProfileInterfaceColorRepository> provideProfileInterfaceColorRepositoryProvider;

  private Provider<ActionRepository> provideActionListRepositoryProvider;

  private Provider<SalesRepository> provideSalesRepositoryProvider;

  private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

  private Provider<AboutCompanyRepository> provideAboutCompanyRepositoryProvider;

  /**
   * Entry point for building the component. setAppModule and setStorageModule must be called
   * before build; the other modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so the only way in is Builder.build, which has already checked the required modules
   * and filled in defaults.
   */
  private DaggerAppComponent(RemoteModule remoteModuleParam, AppModule appModuleParam,
      StorageModule storageModuleParam, RepositoryModule repositoryModuleParam) {

    initialize(remoteModuleParam, appModuleParam, storageModuleParam, repositoryModuleParam);
  }

  // Wraps the factory in dagger.internal.DoubleCheck unless it already is one.
  @SuppressWarnings("unchecked")
  private static <T> Provider<T> scoped(Provider factory) {
    // An argument that is already an dagger.internal.DoubleCheck is returned as is, so passing an already wrapped
    // provider through here adds no second layer.
    return dagger.internal.DoubleCheck.provider(factory);
  }

  /**
   * Only wires providers. DoubleCheck.provider does not call the factory, so nothing such as the
   * database or HTTP client is built until some getter or inject first asks for it. A factory
   * receives the value its dependency field holds at the moment the factory is constructed, so
   * every provider must be assigned above its first use as an argument. Moving the database line
   * below the DAO lines, for example, would hand those DAO factories null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RemoteModule remoteModuleParam, final AppModule appModuleParam,
      final StorageModule storageModuleParam, final RepositoryModule repositoryModuleParam) {
    this.providesSharedPreferenceManagerProvider = scoped(new StorageModule_ProvidesSharedPreferenceManagerFactory(storageModuleParam));
    this.providesCookieJarProvider = scoped(new StorageModule_ProvidesCookieJarFactory(storageModuleParam));
    // Assigned before any DAO provider, since each DAO factory takes this provider as its
    // argument.
    this.providesRoomDatabaseProvider = scoped(new StorageModule_ProvidesRoomDatabaseFactory(storageModuleParam));
    this.providesBranchDaoProvider = scoped(new StorageModule_ProvidesBranchDaoFactory(storageModuleParam, providesRoomDatabaseProvider));
    this.providesProfileDaoProvider = scoped(new StorageModule_ProvidesProfileDaoFactory(storageModuleParam, providesRoomDatabaseProvider));
    // Gson comes first because both the Retrofit factory and the repository helper factory take
    // this provider.
    this.provideGsonProvider = scoped(new RemoteModule_ProvideGsonFactory(remoteModuleParam));
    this.provideRetrofitProvider = scoped(new RemoteModule_ProvideRetrofitFactory(remoteModuleParam, provideGsonProvider));
    this.provideContextProvider = scoped(new AppModule_ProvideContextFactory(appModuleParam));
    // The HTTP client factory is given the context provider and the same scoped cookie jar
    // provider whose instance SplashScreen and the profile repository factory also receive.
    this.provideOkHttpWithAddCookiesProvider = scoped(new RemoteModule_ProvideOkHttpWithAddCookiesFactory(remoteModuleParam, provideContextProvider, providesCookieJarProvider));
    // CommonApi takes both the Retrofit and the HTTP client providers, so both must be assigned
    // above it.
    this.provideCommonApiProvider = scoped(new RemoteModule_ProvideCommonApiFactory(remoteModuleParam, provideRetrofitProvider, provideOkHttpWithAddCookiesProvider));
    // The repository helper is the common dependency of the repositories below. The only
    // repository factories that do not take it are the profile-interface-color, loyalty and
    // about-company ones.
    this.provideRepositoryHelperProvider = scoped(new RemoteModule_ProvideRepositoryHelperFactory(remoteModuleParam, provideCommonApiProvider, provideGsonProvider));
    this.provideAuthRepositoryProvider = scoped(new RepositoryModule_ProvideAuthRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider));
    this.providesBrandDaoProvider = scoped(new StorageModule_ProvidesBrandDaoFactory(storageModuleParam, providesRoomDatabaseProvider));
    this.provideBrandListRepositoryProvider = scoped(new RepositoryModule_ProvideBrandListRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBrandDaoProvider));
    // The branch repository also takes the shared-preference manager provider, whose single
    // instance is also injected into SplashScreen and the FCM service.
    this.provideBranchRepositoryProvider = scoped(new RepositoryModule_ProvideBranchRepositoryFactory(repositoryModuleParam, providesBranchDaoProvider, provideRepositoryHelperProvider, providesSharedPreferenceManagerProvider));
    this.provideCategoryListRepositoryProvider = scoped(new RepositoryModule_ProvideCategoryListRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider));
    this.providesPushDaoProvider = scoped(new StorageModule_ProvidesPushDaoFactory(storageModuleParam, providesRoomDatabaseProvider));
    this.providesPharmacyDaoProvider = scoped(new StorageModule_ProvidesPharmacyDaoFactory(storageModuleParam, providesRoomDatabaseProvider));
    this.providesFilterStateDaoProvider = scoped(new StorageModule_ProvidesFilterStateDaoFactory(storageModuleParam, providesRoomDatabaseProvider));
    this.provideProductsRepositoryProvider = scoped(new RepositoryModule_ProvideProductsRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider));
    this.provideFilterRepositoryProvider = scoped(new RepositoryModule_ProvideFilterRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider, providesFilterStateDaoProvider));
    this.provideFavoritesRepositoryProvider = scoped(new RepositoryModule_ProvideFavoritesRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesProfileDaoProvider, providesBranchDaoProvider, providesSharedPreferenceManagerProvider));
    this.provideSearchRepositoryProvider = scoped(new RepositoryModule_ProvideSearchRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider));
    this.provideProductRepositoryProvider = scoped(new RepositoryModule_ProvideProductRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider));
    this.provideProfRepositoryProvider = scoped(new RepositoryModule_ProvideProfRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesProfileDaoProvider, providesCookieJarProvider));
    // Assigned before the cart item repository, which takes this provider.
    this.provideCartCountSubjectProvider = scoped(new AppModule_ProvideCartCountSubjectFactory(appModuleParam));
    // Takes the product repository provider, so the product repository assignment must stay above
    // this line.
    this.provideCartItemRepositoryProvider = scoped(new RepositoryModule_ProvideCartItemRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, provideProductRepositoryProvider, providesProfileDaoProvider, provideCartCountSubjectProvider));
    this.provideCartRepositoryProvider = scoped(new RepositoryModule_ProvideCartRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider, providesProfileDaoProvider));
    this.provideOrderListRepositoryProvider = scoped(new RepositoryModule_ProvideOrderListRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesProfileDaoProvider));
    this.provideBannersRepositoryProvider = scoped(new RepositoryModule_ProvideBannersRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider));
    this.provideInviteFriendRepositoryProvider = scoped(new RepositoryModule_ProvideInviteFriendRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider, providesBranchDaoProvider));
    this.provideWaitListRepositoryProvider = scoped(new RepositoryModule_ProvideWaitListRepositoryFactory(repositoryModuleParam, providesBranchDaoProvider, provideRepositoryHelperProvider));
    this.provideProfileInterfaceColorRepositoryProvider = scoped(new RepositoryModule_ProvideProfileInterfaceColorRepositoryFactory(repositoryModuleParam, providesSharedPreferenceManagerProvider));
    this.provideActionListRepositoryProvider = scoped(new RepositoryModule_ProvideActionListRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider));
    this.provideSalesRepositoryProvider = scoped(new RepositoryModule_ProvideSalesRepositoryFactory(repositoryModuleParam, provideRepositoryHelperProvider));
    // The loyalty and about-company factories take only the module and build a new implementation
    // on each get(), so this DoubleCheck wrapping is what makes each of them a single instance.
    this.provideLoyaltyRepositoryProvider = scoped(new RepositoryModule_ProvideLoyaltyRepositoryFactory(repositoryModuleParam));
    this.provideAboutCompanyRepositoryProvider = scoped(new RepositoryModule_ProvideAboutCompanyRepositoryFactory(repositoryModuleParam));
  }

  /**
   * Each getter returns the cached instance from its scoped provider. The first call may build a
   * chain of dependencies; for the banners repository this may include the helper, CommonApi,
   * Retrofit, Gson, the HTTP client, the branch DAO and the database.
   */
  @Override
  public BannersRepository getBannersRepository() {
    return provideBannersRepositoryProvider.get();
  }

  @Override
  public SearchRepository getSearchRepository() {
    return provideSearchRepositoryProvider.get();
  }

  /**
   * Assigns nine fields directly on the target, so a null target throws NullPointerException at
   * the first assignment. Because the fields are written from another package, they must be
   * public. The gets run in the order written, so the manager, cookie jar and DAOs may be built
   * before the repositories.
   */
  @Override
  public void inject(SplashScreen target) {
    target.manager = providesSharedPreferenceManagerProvider.get();
    target.cookieJar = providesCookieJarProvider.get();
    target.branchDAO = providesBranchDaoProvider.get();
    target.profileDAO = providesProfileDaoProvider.get();
    target.gson = provideGsonProvider.get();
    target.authRepository = provideAuthRepositoryProvider.get();
    target.brandRepository = provideBrandListRepositoryProvider.get();
    target.branchRepository = provideBranchRepositoryProvider.get();
    target.categoryListRepository = provideCategoryListRepositoryProvider.get();
  }

  @Override
  public FavoritesRepository getFavoritesRepository() {
    return provideFavoritesRepositoryProvider.get();
  }

  @Override
  public FilterRepository getFilterRepository() {
    return provideFilterRepositoryProvider.get();
  }

  @Override
  public AuthRepository getAuthRepository() {
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public CommonRepositoryHelper getCommonRepositoryHelper() {
    return provideRepositoryHelperProvider.get();
  }

  @Override
  public PharmacyDao getPharmacyDao() {
    return providesPharmacyDaoProvider.get();
  }

  /**
   * Returns the context the app module provides, cached after the first call. The same provider
   * feeds the HTTP client factory.
   */
  @Override
  public Context getContext() {
        return provideContextProvider.get();
      }

  @Override
  public ISharedPreferenceManager getSharedPreferenceManager() {
    return providesSharedPreferenceManagerProvider.get();
  }

  @Override
  public BranchRepository getBranchRepository() {
    return provideBranchRepositoryProvider.get();
  }

  /**
   * Returns the same branch DAO instance that SplashScreen receives; its provider is also passed
   * to many repository factories.
   */
  @Override
  public BranchDAO getBranchDao() {
    return providesBranchDaoProvider.get();
  }

  @Override
  public LoyaltyRepository getLoyaltyRepository() {
    return provideLoyaltyRepositoryProvider.get();
  }

  @Override
  public CartRepository getCartRepository() {
    return provideCartRepositoryProvider.get();
  }

  @Override
  public ProfileInterfaceColorRepository getProfileInterfaceColorRepository() {
    return provideProfileInterfaceColorRepositoryProvider.get();
  }

  /**
   * The profile DAO returned here is the same instance that SplashScreen, UpdateWorker and
   * RenreviaFcmService receive through inject.
   */
  @Override
  public ProfileDAO getProfileDao() {
    return providesProfileDaoProvider.get();
  }

  @Override
  public WaitListRepository getWaitListRepository() {
    return provideWaitListRepositoryProvider.get();
  }

  @Override
  public ProductsRepository getProductsRepository() {
    return provideProductsRepositoryProvider.get();
  }

  @Override
  public CategoryListRepository getCategoryListRepository() {
    return provideCategoryListRepositoryProvider.get();
  }

  @Override
  public AboutCompanyRepository getAboutCompanyRepository() {
    return provideAboutCompanyRepositoryProvider.get();
  }

  /**
   * Sets only the profile DAO on the worker; a null target throws NullPointerException.
   */
  @Override
  public void inject(UpdateWorker target) {
    target.profileDAO = providesProfileDaoProvider.get();
  }

  @Override
  public SalesRepository getSalesRepository() {
    return provideSalesRepositoryProvider.get();
  }

  @Override
  public BrandRepository getBrandRepository() {
    return provideBrandListRepositoryProvider.get();
  }

  /**
   * Returns one subject for the lifetime of this component. Because a BehaviorSubject replays its
   * latest value to new subscribers, a late subscriber still gets the current count once a count
   * has been emitted.
   */
  @Override
  public io.reactivex.subjects.BehaviorSubject<Integer> getCartCountSubject() {
    return provideCartCountSubjectProvider.get();
  }

  @Override
  public ProductRepository getProductRepository() {
    return provideProductRepositoryProvider.get();
  }

  @Override
  public ProfRepository getProfRepository() {
    return provideProfRepositoryProvider.get();
  }

  /**
   * Supplies the profile DAO, push DAO and preference manager. The push DAO is the same instance
   * that getPushDao returns.
   */
  @Override
  public void inject(RenreviaFcmService target) {
    target.profileDAO = providesProfileDaoProvider.get();
    target.pushDAO = providesPushDaoProvider.get();
    target.manager = providesSharedPreferenceManagerProvider.get();
  }

  @Override
  public PushDAO getPushDao() {
    return providesPushDaoProvider.get();
  }

  @Override
  public ActionRepository getActionRepository() {
    return provideActionListRepositoryProvider.get();
  }

  @Override
  public InviteFriendRepository getInviteFriendRepository() {
    return provideInviteFriendRepositoryProvider.get();
  }

  @Override
  public OrderListRepository getOrderListRepository() {
    return provideOrderListRepositoryProvider.get();
  }

  @Override
  public CartItemRepository getCartItemRepository() {
    return provideCartItemRepositoryProvider.get();
  }

  /**
   * Collects module instances. Setters only store the reference, so calling one twice keeps the
   * last value, and no setter exists for the repository module.
   */
  public static final class Builder {
    private RemoteModule remoteModule;

    private AppModule appModule;

    private StorageModule storageModule;

    private RepositoryModule repositoryModule;

    public Builder() {
    }

    /**
     * Fills in defaults and checks the required modules on each call. Each call makes a new
     * component with its own DoubleCheck providers, so two builds cache their instances
     * separately.
     */
    public AppComponent build() {
      // A missing or null remote module is replaced with a new default one, which is written back
      // into the builder so a later build reuses it.
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // The app and storage modules get no default here, and each is passed with its class to
      // Preconditions.b. A null storage module would make the storage factories' get() throw
      // NullPointerException.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing module
      // class.
      Preconditions.checkBuilderRequirement(storageModule, StorageModule.class);
      // No setter assigns the repository module, so the first build always creates it here, and a
      // repeated build reuses the stored one.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerAppComponent(remoteModule, appModule, storageModule, repositoryModule);
    }

    /**
     * Optional; passing null falls back to the default in build.
     */
    public Builder setRemoteModule(RemoteModule remoteModuleParam) {
      this.remoteModule = remoteModuleParam;
      return this;
    }

    /**
     * Required; build throws if this was never called or was given null.
     */
    public Builder setAppModule(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      return this;
    }

    /**
     * Required like the app module. The storage factories hold this reference and call it when
     * they are first asked for a value.
     */
    public Builder setStorageModule(StorageModule storageModuleParam) {
      this.storageModule = storageModuleParam;
      return this;
    }
  }
}
