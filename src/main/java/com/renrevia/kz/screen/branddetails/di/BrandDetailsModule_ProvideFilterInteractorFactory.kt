/*
 * Creates a FilterInteractor on every get, from a filter repository and a products repository
 * taken from their providers in that order. The module is only null-checked, and the Any return
 * type leaves the cast to the caller.
 */
package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import javax.inject.Provider
import java.util.Objects

class BrandDetailsModule_ProvideFilterInteractorFactory(
    private val module: BrandDetailsModule,
    private val repositoryProvider: Provider<FilterRepository>,
    private val productsRepositoryProvider: Provider<ProductsRepository>
) : Provider<Any> {
    override fun get(): Any {
        val repository = repositoryProvider.get()
        val productsRepository = productsRepositoryProvider.get()
        Objects.requireNonNull(module)
        return FilterInteractor(repository, productsRepository)
    }
}
