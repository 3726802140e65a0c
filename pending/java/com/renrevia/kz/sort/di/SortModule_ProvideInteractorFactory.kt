package com.renrevia.kz.sort.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.products.domain.ProductsRepository
import java.util.Objects
import zb.a_2

class SortModule_ProvideInteractorFactory : a_2<FilterInteractor> {
  private lateinit var module: SortModule

  private lateinit var repositoryProvider: a_2<FilterRepository>

  private lateinit var productsRepositoryProvider: a_2<ProductsRepository>

  /**
   * Returns a new FilterInteractor each call; both providers are resolved before the module check.
   */
  override fun get(): FilterInteractor {
    val module = this.module
    val repository = repositoryProvider.get()
    val productsRepository = productsRepositoryProvider.get()
    Objects.requireNonNull(module)
    return FilterInteractor(repository, productsRepository)
  }
}
