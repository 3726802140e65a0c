/*
 * Returns a new LoyaltyInteractor on every get(), wrapping whatever repository the injected
 * provider returns at that call.
 */
package com.renrevia.kz.screen.loyalty.di

import com.renrevia.kz.screen.loyalty.domain.LoyaltyInteractor
import com.renrevia.kz.screen.loyalty.domain.LoyaltyRepository

import javax.inject.Provider

class LoyaltyInfoModule_ProvideInteractorFactory(
    private val module: LoyaltyInfoModule,
    private val loyaltyRepositoryProvider: Provider<LoyaltyRepository>
) : Provider<LoyaltyInteractor> {

    override fun get() = LoyaltyInteractor(loyaltyRepositoryProvider.get())
}
