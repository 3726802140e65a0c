/*
 * Provider that creates a new FilterInteractor on every get(). It fetches the filter repository
 * and the products repository from their providers at call time.
 */
package com.renrevia.kz.filter.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import javax.inject.Provider

class FilterModule_ProvideInteractorFactory(
  private val module: FilterModule,
  private val repositoryProvider: Provider<FilterRepository>,
  private val productsRepositoryProvider: Provider<ProductsRepository>,
) : Provider<FilterInteractor> {
  override fun get(): FilterInteractor {
    return FilterInteractor(repositoryProvider.get(), productsRepositoryProvider.get())
  }
}
