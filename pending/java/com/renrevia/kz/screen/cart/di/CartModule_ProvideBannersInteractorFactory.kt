package com.renrevia.kz.screen.cart.di

import com.renrevia.kz.screen.main.domain.BannersInteractorImpl
import com.renrevia.kz.screen.main.domain.repository.BannersRepository

import zb.a_2

class CartModule_ProvideBannersInteractorFactory(
    private val module: CartModule,
    private val bannersRepositoryProvider: a_2<BannersRepository>,
) : a_2<Any> {
    /**
     * Builds a new BannersInteractorImpl on every call, reading the repository from its provider
     * at that moment.
     */
    override fun get(): Any {
        val bannersRepository = bannersRepositoryProvider.get()
        return BannersInteractorImpl(bannersRepository)
    }
}
