/*
 * Builds a FilterInteractor from a filter repository and a products repository, each pulled from
 * its own Provider on every get call.
 */
package com.renrevia.kz.screen.filter.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import javax.inject.Provider

class FilterModule_ProvideFilterInteractorFactory(
    private val module: FilterModule,
    private val repositoryProvider: Provider<FilterRepository>,
    private val productsRepositoryProvider: Provider<ProductsRepository>
) : Provider<FilterInteractor> {
    override fun get(): FilterInteractor {
        val repository: FilterRepository = repositoryProvider.get()
        val productsRepository: ProductsRepository = productsRepositoryProvider.get()
        // Each call creates a new interactor; nothing is cached here.
        return FilterInteractor(repository, productsRepository)
    }
}
