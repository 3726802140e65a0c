/*
 * Builds a new BannersInteractorImpl each time get is called, fetching the repository from its
 * provider at that moment.
 */
package com.renrevia.kz.screen.cart.di

import com.renrevia.kz.screen.main.domain.BannersInteractorImpl
import com.renrevia.kz.screen.main.domain.repository.BannersRepository

import javax.inject.Provider

class CartModule_ProvideBannersInteractorFactory(
    private val module: CartModule,
    private val bannersRepositoryProvider: Provider<BannersRepository>,
) : Provider<Any> {
    override fun get(): Any {
        val bannersRepository = bannersRepositoryProvider.get()
        return BannersInteractorImpl(bannersRepository)
    }
}
