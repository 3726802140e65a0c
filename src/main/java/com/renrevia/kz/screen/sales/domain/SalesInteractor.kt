/*
 * Defines the sales screen's data operations, each a Single that emits a Resolution holding either
 * the result or an error. Collections and articles can be reloaded on demand, and products come in
 * pages, either across the whole range or for one catalog.
 */
package com.renrevia.kz.screen.sales.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

interface SalesInteractor {
    fun getCollection(
        forceRefresh: Boolean,
    ): Single<Resolution<Collection?>>

    fun getArticles(
        forceRefresh: Boolean,
    ): Single<Resolution<List<Article>?>>

    fun getProducts(
        page: Int,
        sortType: SortType,
    ): Single<Resolution<List<ProductSlim>>>

    fun getProductsPage(
        catalogId: Int,
        page: Int,
        forceRefresh: Boolean = true,
        sortType: SortType = SortType.Popular(true),
    ): Single<Resolution<List<ProductSlim>>>
}
