/*
 * Builds the loyalty info screen's graph as a chain: the repository comes from AppComponent, the
 * interactor is built from the repository, and the view model is built from the interactor. The
 * Builder must receive both the module and the AppComponent before build() succeeds. The
 * interactor and view model are memoized with DoubleCheck, so inject() gives every
 * LoyaltyInfoFragment from one component the same view model.
 */
package com.renrevia.kz.screen.loyalty.di;

import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.loyalty.domain.LoyaltyInteractor;
import com.renrevia.kz.screen.loyalty.domain.LoyaltyRepository;
import com.renrevia.kz.screen.loyalty.presentation.view.LoyaltyInfoFragment;
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class DaggerLoyaltyInfoComponent implements LoyaltyInfoComponent {
  private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

  private Provider<LoyaltyInteractor> provideInteractorProvider;

  private Provider<LoyaltyInfoViewModel> provideViewModelProvider;

  private DaggerLoyaltyInfoComponent(LoyaltyInfoModule loyaltyInfoModuleArg, AppComponent appComponent) {

    initialize(loyaltyInfoModuleArg, appComponent);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoyaltyInfoModule loyaltyInfoModuleArg,
      final AppComponent appComponent) {
    // Each get() goes back to AppComponent. Only the interactor and view model built on top of it
    // are cached.
    this.provideLoyaltyRepositoryProvider = new com_renrevia_kz_dagger_AppComponent_provideLoyaltyRepository(appComponent);

    // The interactor factory must be created after the repository provider exists. Otherwise it
    // would capture null.
    Provider interactorFactory = new LoyaltyInfoModule_ProvideInteractorFactory(loyaltyInfoModuleArg, provideLoyaltyRepositoryProvider);
    // each factory is wrapped in dagger.internal.DoubleCheck unless it already is one
    this.provideInteractorProvider = dagger.internal.DoubleCheck.provider(interactorFactory);

    // The view model factory captures the DoubleCheck-wrapped interactor provider, so one
    // interactor backs the cached view model.
    Provider viewModelFactory = new LoyaltyInfoModule_ProvideViewModelFactory(loyaltyInfoModuleArg, provideInteractorProvider);
    this.provideViewModelProvider = dagger.internal.DoubleCheck.provider(viewModelFactory);
  }

  @Override
  public void inject(LoyaltyInfoFragment fragment) {
    // The first injection builds the repository lookup, the interactor and the view model in that
    // order. Later injections reuse the cached view model.
    fragment.viewModel = provideViewModelProvider.get();
  }

  public static final class Builder {
    private LoyaltyInfoModule loyaltyInfoModule;

    private AppComponent appComponent;

    public Builder() {
    }

    public LoyaltyInfoComponent build() {
      // Throws IllegalStateException when a setter was skipped, so a missing dependency fails at
      // build time instead of at injection.
      Preconditions.checkBuilderRequirement(loyaltyInfoModule, LoyaltyInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoyaltyInfoComponent(loyaltyInfoModule, appComponent);
    }

    /**
     * Null passes through here and is caught only by build().
     */
    public Builder setLoyaltyInfoModule(LoyaltyInfoModule loyaltyInfoModule) {
      this.loyaltyInfoModule = loyaltyInfoModule;
      return this;
    }

    /**
     * requireNonNull rejects a null AppComponent immediately.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }
  }

  @SuppressWarnings("unchecked")
  public static final class com_renrevia_kz_dagger_AppComponent_provideLoyaltyRepository implements Provider {
    private final AppComponent appComponent;

    public com_renrevia_kz_dagger_AppComponent_provideLoyaltyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      LoyaltyRepository instance  = appComponent.getLoyaltyRepository();
      // A null repository throws NullPointerException with this message instead of reaching the
      // interactor.
      Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
