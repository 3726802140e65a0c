/*
 * Supplies a SalesInteractorImpl built from the products, sales and action repositories.
 */
package com.renrevia.kz.screen.salesproducts.di

import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.action.domain.ActionRepository
import com.renrevia.kz.screen.sales.domain.SalesInteractorImpl
import com.renrevia.kz.screen.sales.domain.SalesRepository
import javax.inject.Provider

class SalesProductsModule_ProvideSalesInteractorFactory(
  private val module: SalesProductsModule,
  private val productsRepositoryProvider: Provider<ProductsRepository>,
  private val salesRepositoryProvider: Provider<SalesRepository>,
  private val actionListRepositoryProvider: Provider<ActionRepository>
) : Provider<SalesInteractorImpl> {

  override fun get(): SalesInteractorImpl {
    // Each call fetches all three repositories from their providers and returns a new interactor,
    // with the action repository taken from actionListRepositoryProvider.
    return SalesInteractorImpl(productsRepositoryProvider.get(), salesRepositoryProvider.get(), actionListRepositoryProvider.get())
  }
}
