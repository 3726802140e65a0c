package com.renrevia.kz.screen.sales.di

import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.action.domain.ActionRepository
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractorImpl
import com.renrevia.kz.screen.sales.domain.SalesRepository
import zb.a_2

class SalesModule_ProvideSalesInteractorFactory(
    private val module: SalesModule,
    private val productsRepositoryProvider: a_2<ProductsRepository>,
    private val salesRepositoryProvider: a_2<SalesRepository>,
    private val actionListRepositoryProvider: a_2<ActionRepository>,
) : a_2<SalesInteractor> {
    /**
     * Each call builds a new SalesInteractorImpl. The positional arguments must stay in its
     * constructor's order: products, then sales, then action repository.
     */
    override fun get(): SalesInteractor {
        return SalesInteractorImpl(
            productsRepositoryProvider.get(),
            salesRepositoryProvider.get(),
            actionListRepositoryProvider.get())
    }
}
