/*
 * Contract for search: paged product results, popular queries and suggestions, each delivered once
 * as a Single that wraps a Resolution.
 */
package com.renrevia.kz.screen.search.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.search.domain.model.ProductSearch

import io.reactivex.Single

interface SearchInteractor {

    fun searchProducts(query: String, page: Int = 1): Single<Resolution<ProductSearch>>

    fun getPopularQueries(limit: Int): Single<Resolution<List<String>>>

    fun getSuggestions(query: String, limit: Int): Single<Resolution<List<String>>>
}
