package com.renrevia.kz.screen.loyalty.di;

import com.renrevia.kz.screen.loyalty.domain.LoyaltyInteractor;
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel;

import java.util.Objects;

import zb.a_2;

@SuppressWarnings("all")
public final class LoyaltyInfoModule_ProvideViewModelFactory implements a_2 {
  private final LoyaltyInfoModule module;

  private final a_2<LoyaltyInteractor> loyaltyInteractorProvider;

  public LoyaltyInfoModule_ProvideViewModelFactory(LoyaltyInfoModule module,
      a_2<LoyaltyInteractor> loyaltyInteractorProvider) {
    this.module = module;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
  }

  /**
   * Fetches the interactor first, then calls the module, on every get(). A null view model throws
   * NullPointerException with the message below.
   */
  @Override
  public Object get() {
    LoyaltyInfoViewModel model = module.provideViewModel(loyaltyInteractorProvider.get());
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
