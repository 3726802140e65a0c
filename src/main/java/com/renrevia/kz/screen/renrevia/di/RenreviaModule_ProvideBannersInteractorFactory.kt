/*
 * Wraps RenreviaModule.provideBannersInteractor as a Provider typed Any. Each get() pulls a
 * BannersRepository and returns a new BannersInteractorImpl, and nothing is cached here.
 */
package com.renrevia.kz.screen.renrevia.di

import com.renrevia.kz.screen.main.domain.repository.BannersRepository

import javax.inject.Provider

class RenreviaModule_ProvideBannersInteractorFactory(
    private val module: RenreviaModule,
    private val bannersRepositoryProvider: Provider<BannersRepository>
) : Provider<Any> {
    override fun get(): Any {
        return module.provideBannersInteractor(
            bannersRepositoryProvider.get()
        )
    }
}
