/*
 * Defines every state the search screen can be in: idle, suggestion lookup, search history, paged
 * search results, barcode lookup and error. The suggestion, history, search and barcode groups
 * each have a loading state and a result state, and search results add a load-more state.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.products.domain.model.ProductSlim

sealed class SearchState {
    object Idle : SearchState()
    sealed class Suggestion : SearchState() {

        class Loading(val request: String) : Suggestion()
        /**
         * The request argument is not kept as a property, so it cannot be read back from this
         * state, and the same holds for the barcode Result below.
         */
        class Result(request: String, val suggestions: List<BaseViewModel>) : Suggestion()
    }

    sealed class FromHistory : SearchState() {

        class Loading : FromHistory()
        class Result(val items: List<BaseViewModel>) : FromHistory()

    }

    /**
     * All three search states expose the query, the current items and the page through these
     * shared properties, and Loading defaults to page 1.
     */
    sealed class SearchResult : SearchState() {
        abstract val request: String
        abstract val items: List<BaseViewModel>
        abstract val page: Int
        class Loading(override val request: String, override val items: List<BaseViewModel>, override val page: Int = 1) : SearchResult()
        class LoadMore(override val request: String, override val items: List<BaseViewModel>, override val page: Int) : SearchResult()
        class Result(override val request: String, override val items: List<BaseViewModel>, override val page: Int) : SearchResult()
    }

    sealed class BarcodeSearchResult : SearchState() {
        class Loading(val request: String) : BarcodeSearchResult()
        class Result(request: String, val items: List<BaseViewModel>) : BarcodeSearchResult()
        class Product(val product: ProductSlim) : BarcodeSearchResult()
    }
    object Error : SearchState()
}
