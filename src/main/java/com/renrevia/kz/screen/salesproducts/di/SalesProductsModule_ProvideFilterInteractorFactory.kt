/*
 * Supplies a FilterInteractor by taking the filter and products repositories from their providers
 * and constructing a new interactor on every get call.
 */
package com.renrevia.kz.screen.salesproducts.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import javax.inject.Provider

class SalesProductsModule_ProvideFilterInteractorFactory(
  private val module: SalesProductsModule,
  private val repositoryProvider: Provider<FilterRepository>,
  private val productsRepositoryProvider: Provider<ProductsRepository>
) : Provider<FilterInteractor> {

  override fun get(): FilterInteractor {
    return FilterInteractor(repositoryProvider.get(), productsRepositoryProvider.get())
  }
}
