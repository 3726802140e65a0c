/*
 * Creates a LoyaltyInfoViewModel on each get() by taking an interactor from the given provider and
 * handing it to LoyaltyInfoModule.provideViewModel.
 */
package com.renrevia.kz.screen.loyalty.di;

import com.renrevia.kz.screen.loyalty.domain.LoyaltyInteractor;
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel;

import java.util.Objects;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class LoyaltyInfoModule_ProvideViewModelFactory implements Provider {
  private final LoyaltyInfoModule module;

  /**
   * Resolved lazily inside get(). When DaggerLoyaltyInfoComponent supplies a DoubleCheck provider,
   * repeated calls reuse one interactor.
   */
  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  public LoyaltyInfoModule_ProvideViewModelFactory(LoyaltyInfoModule module,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider) {
    this.module = module;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
  }

  @Override
  public Object get() {
    LoyaltyInfoViewModel model = module.provideViewModel(loyaltyInteractorProvider.get());
    // A module that returns null makes get() throw NullPointerException instead of returning null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
