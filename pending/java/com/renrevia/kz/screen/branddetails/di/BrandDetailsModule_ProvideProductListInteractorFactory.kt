package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.domain.ProductsRepository
import zb.a_2
import java.util.Objects

/**
 * New ProductListInteractor per get; the module is checked for null but not used.
 */
class BrandDetailsModule_ProvideProductListInteractorFactory(
    private val module: BrandDetailsModule,
    private val productsRepositoryProvider: a_2<ProductsRepository>
) : a_2<Any> {
    override fun get(): Any {
        val productsRepository = productsRepositoryProvider.get()
        Objects.requireNonNull(module)
        return ProductListInteractor(productsRepository)
    }
}
