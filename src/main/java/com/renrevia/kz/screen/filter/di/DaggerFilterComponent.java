/*
 * Builds the filter screen's object graph. The Builder collects a FilterModule and an
 * AppComponent, build() checks that both are set, and the constructor wires the providers once.
 * Repositories are fetched from AppComponent on each request. The interactor, view model and
 * router are each wrapped in DoubleCheck, so each is created once per component and then shared.
 * inject() fills a fragment's viewModel and router fields from those cached providers, so every
 * fragment injected by one component gets the same instances.
 */
package com.renrevia.kz.screen.filter.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.filter.domain.FilterInteractor;
import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.products.domain.ProductsRepository;
import com.renrevia.kz.screen.filter.presentation.router.FilterRouter;
import com.renrevia.kz.screen.filter.presentation.view.FilterFragment;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class DaggerFilterComponent implements FilterComponent {
  private Provider<FilterRepository> provideFilterRepositoryProvider;

  private Provider<ProductsRepository> provideProductsRepositoryProvider;

  private Provider<FilterInteractor> provideFilterInteractorProvider;

  private Provider<FilterViewModel> provideFilterViewModelProvider;

  private Provider<FilterRouter> provideFilterRouterProvider;

  private DaggerFilterComponent(FilterModule filterModuleArg, AppComponent appComponent) {

    initialize(filterModuleArg, appComponent);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FilterModule filterModuleArg, final AppComponent appComponent) {
    // This provider is not cached here: each get() asks AppComponent again, so any reuse of the
    // repository depends on AppComponent.
    this.provideFilterRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideFilterRepository(appComponent);

    this.provideProductsRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideProductsRepository(appComponent);

    // The factory receives repository providers, not instances, so the repositories are fetched
    // only when the interactor is first built.
    Provider interactorFactory = new FilterModule_ProvideFilterInteractorFactory(filterModuleArg, provideFilterRepositoryProvider, provideProductsRepositoryProvider);
    // each factory is wrapped in dagger.internal.DoubleCheck unless it already is one
    this.provideFilterInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);

    // This needs provideFilterInteractorProvider assigned on the line above. If the steps were
    // reordered, the factory would capture null and fail on its first get().
    Provider viewModelFactory = new FilterModule_ProvideFilterViewModelFactory(filterModuleArg, provideFilterInteractorProvider);
    // DoubleCheck keeps the first get() result under double-checked locking, so every later call,
    // from any thread, returns that one view model.
    this.provideFilterViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);

    // The router depends on the module alone, so it can be wired in any order relative to the
    // others.
    Provider routerFactory = new FilterModule_ProvideFilterRouterFactory(filterModuleArg);
    this.provideFilterRouterProvider = dagger.internal.DoubleCheck.provider(routerFactory);
  }

  @Override
  public void inject(FilterFragment fragment) {
    // The first call builds the interactor and then the view model. Later calls return the cached
    // objects.
    fragment.viewModel = provideFilterViewModelProvider.get();
    fragment.router = provideFilterRouterProvider.get();
  }

  public static final class Builder {
    private FilterModule filterModule;

    private AppComponent appComponent;

    public Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the setter for that type was never
     * called.
     */
    public FilterComponent build() {
      Preconditions.checkBuilderRequirement(filterModule, FilterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFilterComponent(filterModule, appComponent);
    }

    /**
     * Null is accepted here, and a missing module is reported only by build().
     */
    public Builder setFilterModule(FilterModule filterModule) {
      this.filterModule = filterModule;
      return this;
    }

    /**
     * Unlike the module setter, this rejects null at once with NullPointerException.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }
  }

  @SuppressWarnings("unchecked")
  public static final class com_renrevia_kz_dagger_AppComponent_provideFilterRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideFilterRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      FilterRepository instance  = appComponent.getFilterRepository();
      // A null repository fails here, at the point of lookup, instead of later inside the
      // interactor.
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  @SuppressWarnings("unchecked")
  public static final class com_renrevia_kz_dagger_AppComponent_provideProductsRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideProductsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ProductsRepository instance  = appComponent.getProductsRepository();
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
