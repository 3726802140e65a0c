package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import zb.a_2
import java.util.Objects

/**
 * Each get returns a fresh FilterInteractor; a null module throws only after both repositories are
 * fetched.
 */
class BrandDetailsModule_ProvideFilterInteractorFactory(
    private val module: BrandDetailsModule,
    private val repositoryProvider: a_2<FilterRepository>,
    private val productsRepositoryProvider: a_2<ProductsRepository>
) : a_2<Any> {
    override fun get(): Any {
        val repository = repositoryProvider.get()
        val productsRepository = productsRepositoryProvider.get()
        Objects.requireNonNull(module)
        return FilterInteractor(repository, productsRepository)
    }
}
