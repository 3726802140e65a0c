/*
 * Holds the single provider of LoyaltyInfoViewModel, the only field that
 * DaggerLoyaltyInfoComponent.inject sets on the fragment.
 */
package com.renrevia.kz.screen.loyalty.presentation.view;

import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class LoyaltyInfoFragment_MembersInjector {
  private Provider<LoyaltyInfoViewModel> viewModelProvider;
}
