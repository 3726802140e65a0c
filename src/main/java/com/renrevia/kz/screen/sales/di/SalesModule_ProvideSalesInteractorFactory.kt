/*
 * Supplies a SalesInteractor by taking a products repository, sales repository and action
 * repository from their providers and passing them to a new SalesInteractorImpl. Every get call
 * builds a fresh instance, so nothing is cached here and any reuse depends on the providers'
 * scoping.
 */
package com.renrevia.kz.screen.sales.di

import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.action.domain.ActionRepository
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractorImpl
import com.renrevia.kz.screen.sales.domain.SalesRepository
import javax.inject.Provider

class SalesModule_ProvideSalesInteractorFactory(
    private val module: SalesModule,
    private val productsRepositoryProvider: Provider<ProductsRepository>,
    private val salesRepositoryProvider: Provider<SalesRepository>,
    private val actionListRepositoryProvider: Provider<ActionRepository>,
) : Provider<SalesInteractor> {
    override fun get(): SalesInteractor {
        return SalesInteractorImpl(
            productsRepositoryProvider.get(),
            salesRepositoryProvider.get(),
            actionListRepositoryProvider.get())
    }
}
