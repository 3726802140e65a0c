/*
 * Provider that builds a new interactor on each get call by asking the module, passing a
 * repository taken from the given provider.
 */
package com.renrevia.kz.screen.brandlist.di

import com.renrevia.kz.screen.brandlist.domain.BrandRepository

import javax.inject.Provider

class BrandListModule_ProvideInteractorFactory(
    private val module: BrandListModule,
    private val repositoryProvider: Provider<BrandRepository>
) : Provider<Any?> {
    override fun get(): Any? {
        return module.provideInteractor(
            repositoryProvider.get()
        )
    }
}
