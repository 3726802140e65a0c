/*
 * Returns a new ProductListInteractor over the provided products repository on each get. It
 * null-checks the module without using it and returns the result as Any.
 */
package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.domain.ProductsRepository
import javax.inject.Provider
import java.util.Objects

class BrandDetailsModule_ProvideProductListInteractorFactory(
    private val module: BrandDetailsModule,
    private val productsRepositoryProvider: Provider<ProductsRepository>
) : Provider<Any> {
    override fun get(): Any {
        val productsRepository = productsRepositoryProvider.get()
        Objects.requireNonNull(module)
        return ProductListInteractor(productsRepository)
    }
}
