package com.renrevia.kz.screen.loyalty.presentation.view;

import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel;

import zb.a_2;

/**
 * Lists the only provider a loyalty info fragment draws on: its view model.
 */
@SuppressWarnings("all")
public final class LoyaltyInfoFragment_MembersInjector {
  private a_2<LoyaltyInfoViewModel> viewModelProvider;
}
