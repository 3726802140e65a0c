/*
 * Dagger component for the loyalty info screen, scoped per fragment, that takes bindings from
 * AppComponent and LoyaltyInfoModule and injects them into LoyaltyInfoFragment.
 */
package com.renrevia.kz.screen.loyalty.di

import com.renrevia.kz.dagger.AppComponent
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.loyalty.presentation.view.LoyaltyInfoFragment

import dagger.Component

@PerFragment
@Component(dependencies = [AppComponent::class], modules = [LoyaltyInfoModule::class])
interface LoyaltyInfoComponent {
    fun inject(fragment: LoyaltyInfoFragment)
}
