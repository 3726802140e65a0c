/*
 * Provider that assembles a FilterInteractor from a filter repository and a products repository.
 * It fetches both from their providers on every get and returns a fresh interactor each time.
 */
package com.renrevia.kz.sort.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import java.util.Objects
import javax.inject.Provider

class SortModule_ProvideInteractorFactory : Provider<FilterInteractor> {
  private lateinit var module: SortModule

  private lateinit var repositoryProvider: Provider<FilterRepository>

  private lateinit var productsRepositoryProvider: Provider<ProductsRepository>

  override fun get(): FilterInteractor {
    val module = this.module
    // Both dependencies are resolved before the module check, in the order the constructor takes
    // them.
    val repository = repositoryProvider.get()
    val productsRepository = productsRepositoryProvider.get()
    Objects.requireNonNull(module)
    return FilterInteractor(repository, productsRepository)
  }
}
