package com.renrevia.kz.screen.search.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.search.domain.model.ProductSearch

import za.v_2

/**
 * Data source behind SearchInteractorImpl; here searchProducts has no default page, so every call
 * passes one.
 */
interface SearchRepository {

    fun searchProducts(query: String, page: Int): v_2<Resolution<ProductSearch>>

    fun getPopularQueries(limit: Int): v_2<Resolution<List<String>>>

    fun getSuggestions(query: String, limit: Int): v_2<Resolution<List<String>>>
}
