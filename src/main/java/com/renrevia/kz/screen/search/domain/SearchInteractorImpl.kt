/*
 * Passes every search call straight through to the SearchRepository, with no caching, validation
 * or mapping.
 */
package com.renrevia.kz.screen.search.domain

import com.renrevia.kz.base.Resolution

import io.reactivex.Single

class SearchInteractorImpl(private val repository: SearchRepository) : SearchInteractor {

    /**
     * page keeps the interface's default of 1 when callers omit it.
     */
    override fun searchProducts(query: String, page: Int) =
        repository.searchProducts(query, page)

    override fun getPopularQueries(limit: Int): Single<Resolution<List<String>>> {
        return repository.getPopularQueries(limit)
    }

    override fun getSuggestions(query: String, limit: Int): Single<Resolution<List<String>>> {
        return repository.getSuggestions(query, limit)
    }
}
