package com.renrevia.kz.screen.search.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.search.domain.model.ProductSearch

import za.v_2

interface SearchInteractor {

    /**
     * Page defaults to 1, so callers omitting it get the first page of results.
     */
    fun searchProducts(query: String, page: Int = 1): v_2<Resolution<ProductSearch>>

    fun getPopularQueries(page: Int): v_2<Resolution<List<String>>>

    fun getSuggestions(query: String, limit: Int): v_2<Resolution<List<String>>>
}
