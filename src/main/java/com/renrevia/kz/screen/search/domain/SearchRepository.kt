/*
 * Data-source contract behind the search interactor. Here searchProducts has no default for page,
 * so callers must always pass it.
 */
package com.renrevia.kz.screen.search.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.search.domain.model.ProductSearch

import io.reactivex.Single

interface SearchRepository {

    fun searchProducts(query: String, page: Int): Single<Resolution<ProductSearch>>

    fun getPopularQueries(limit: Int): Single<Resolution<List<String>>>

    fun getSuggestions(query: String, limit: Int): Single<Resolution<List<String>>>
}
