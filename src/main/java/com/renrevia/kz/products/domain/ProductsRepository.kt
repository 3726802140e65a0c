package com.renrevia.kz.products.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.model.ProductSlim
import io.reactivex.Single

/**
 * loadCatalogPage and loadProductsWithFilter page by limit and offset; loadFilteredProducts takes
 * neither.
 */
interface ProductsRepository {

    /**
     * forceRefresh defaults to null, so a caller may leave the refresh choice to the
     * implementation.
     */
    fun loadProductsByIds(ids: List<Int>, forceRefresh: Boolean? = null): Single<Resolution<List<ProductSlim>>>

    /**
     * Get paged slim products with category filtering
     */
    fun loadCatalogPage(
        limit: Int,
        offset: Int,
        sortType: SortType,
        categoryId: Int,
        forceRefresh: Boolean
    ): Single<Resolution<List<ProductSlim>>>

    /**
     * Get products with combined filter (brand, category, country, text fields, sort)
     */
    fun loadFilteredProducts(
        brandId: Int?,
        categoryId: Int?,
        countryId: Int?,
        textFields: List<String>,
        sortType: SortType
    ): Single<Resolution<List<ProductSlim>>>

    /**
     * Load products with filter
     */
    fun loadProductsWithFilter(
        limit: Int,
        offset: Int,
        filter: Filter,
        sortType: SortType,
        useCache: Boolean = true
    ): Single<Resolution<List<ProductSlim>>>
}
