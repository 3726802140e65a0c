/*
 * Provider that reads the ProductsRepository provider on each get and returns a new
 * ProductListInteractor as Any; the module is only null-checked.
 */
package com.renrevia.kz.products.di

import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.domain.ProductsRepository
import javax.inject.Provider
import java.util.Objects

class ProductsModule_ProvideInteractorFactory(private val module: ProductsModule, private val repositoryProvider: Provider<ProductsRepository>): Provider<Any> {
    override fun get(): Any {
        val repository = repositoryProvider.get()
        Objects.requireNonNull(module)
        return ProductListInteractor(repository)
    }
}
