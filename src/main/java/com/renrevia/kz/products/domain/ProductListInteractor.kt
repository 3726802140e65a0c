/*
 * Turns a zero-based page number into a limit and offset for the repository's filtered, sorted
 * product query and returns its Single unchanged.
 */
package com.renrevia.kz.products.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.model.ProductSlim
import io.reactivex.Single

class ProductListInteractor(private val productsRepository: ProductsRepository) {
    companion object {
        private const val PAGE_SIZE = 30
    }

    fun loadProductsPage(
        page: Int,
        filter: Filter,
        sortType: SortType
    ): Single<Resolution<List<ProductSlim>>> {
        // Page 2 gives limit 30 and offset 60; useCache keeps its default of true.
        return productsRepository.loadProductsWithFilter(PAGE_SIZE, page * PAGE_SIZE, filter, sortType)
    }
}
