/*
 * Builds typed search subrequests and hands each one to CommonRepositoryHelper.loadCached,
 * together with a lambda that maps the parsed response to domain models, and returns a Single of
 * Resolution. Product search depends on state held in BranchDAO: it reads the stored branch id
 * first and, when there is none, returns an error Resolution without calling the helper. Popular
 * queries and suggestions both flatten their text items into plain strings.
 */
package com.renrevia.kz.screen.search.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.products.data.converter.toProductSlim
import com.renrevia.kz.screen.brandlist.data.converter.dataToBrand
import com.renrevia.kz.screen.categorylist.data.conveter.toDomainIcon
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.search.data.model.ProductSearchRequest
import com.renrevia.kz.screen.search.data.model.SearchHintListRequest
import com.renrevia.kz.screen.search.data.model.SearchStoryListRequest
import com.renrevia.kz.screen.search.domain.SearchRepository
import com.renrevia.kz.screen.search.domain.model.Product
import com.renrevia.kz.screen.search.domain.model.ProductSearch
import com.renrevia.kz.screen.sales.data.converter.convertToArticle
import io.reactivex.Single

internal class SearchRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO
) : SearchRepository {

    /**
     * Results are scoped to the stored branch, so the same query can return different results
     * after the branch changes; pageNumber is passed through unchanged as the page option.
     */
    override fun searchProducts(
        query: String,
        pageNumber: Int
    ): Single<Resolution<ProductSearch>> {
        // This is null when getRoom() returns null, which selects the error branch below.
        val currentRegion = branchDAO.getRoom()?.id
        return if (currentRegion == null) {
            // No region selected: report an error without sending a request
            Single.just(Resolution.Error(listOf("Регион не выбран"), listOf("3")))
        } else {
            // The lambda converts each response list element by element, so list order is kept;
            // categories are built inline and get an icon PNG only when one is present.
            commonRepositoryHelper.loadCached(
                ProductSearchRequest(
                    branchId = currentRegion,
                    query = query,
                    page = pageNumber
                )
            ) { responseData ->
                ProductSearch(
                    articles = responseData.articles.map { it.convertToArticle() },
                    brands = responseData.brands.map { it.dataToBrand() },
                    categories = responseData.categories.map { category ->
                        Category(
                            id = category.id,
                            uuid = category.uuid!!,
                            name = category.name!!,
                            icon = category.icon!!.toDomainIcon(),
                            iconPng = category.iconPng?.toDomainIcon()
                        )
                    },
                    hits = responseData.hits.map { Product(it.id, it.product.toProductSlim()) },
                    keywords = responseData.keywords
                )
            }
        }
    }

    override fun getPopularQueries(limit: Int): Single<Resolution<List<String>>> {
        return commonRepositoryHelper.loadCached(SearchStoryListRequest()) { it.queries.map { query -> query.text } }
    }

    override fun getSuggestions(query: String, limit: Int): Single<Resolution<List<String>>> {
        return commonRepositoryHelper.loadCached(SearchHintListRequest(query)) { it.hints.map { query -> query.text } }
    }
}
