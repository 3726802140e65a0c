package com.renrevia.kz.products.di

import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.domain.ProductsRepository
import zb.a_2
import java.util.Objects

class ProductsModule_ProvideInteractorFactory(private val module: ProductsModule, private val repositoryProvider: a_2<ProductsRepository>): a_2<Any> {
    /**
     * Each get returns a new ProductListInteractor. A null module throws before construction.
     */
    override fun get(): Any {
        val repository = repositoryProvider.get()
        Objects.requireNonNull(module)
        return ProductListInteractor(repository)
    }
}
