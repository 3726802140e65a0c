package com.renrevia.kz.products.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.model.ProductSlim
import io.reactivex.Single

/**
 * loadCatalogPage, loadProductsWithFilter and loadFilteredProducts page by limit and offset.
 */
interface ProductsRepository {

    /**
     * available defaults to null, so a caller may leave the availability filter to the
     * implementation.
     */
    fun loadProductsByIds(ids: List<Int>, available: Boolean? = null): Single<Resolution<List<ProductSlim>>>

    /**
     * Get paged slim products with collection filtering
     */
    fun loadCatalogPage(
        limit: Int,
        offset: Int,
        sortType: SortType,
        categoryId: Int,
        forceRefresh: Boolean
    ): Single<Resolution<List<ProductSlim>>>

    /**
     * Get popular products (page, context, sort)
     */
    fun loadFilteredProducts(
        limit: Int?,
        offset: Int?,
        vitaminsDiscountPercent: Int?,
        coupons: List<String>?,
        sortType: SortType?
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
