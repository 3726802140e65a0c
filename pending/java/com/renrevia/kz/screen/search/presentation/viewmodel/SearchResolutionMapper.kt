/*
 * Turns a search resolution for a fixed query into a SearchState, and the type number picks the
 * branch: 0 forwards to the view model's general mapper, 1 handles barcode lookups, and any other
 * number builds suggestion lists. Successful values are cast to ProductSearch or List<String>
 * depending on the branch, so the caller must pass the matching payload for the chosen type.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

import cb.i_2
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.ObserverDispatcher
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.search.domain.model.ProductSearch

class SearchResolutionMapper(private val query: String, private val viewModel: SearchViewModel, private val type: Int) : i_2 {
    override fun apply(resolution: Any?): Any? {
        return when (type) {
            0 -> {
                viewModel.mapSearchResolution(query, resolution as Resolution)
            }
            1 -> {
                when (val input = resolution as Resolution) {
                    is Resolution.Success<*> -> {
                        val result = input.value as ProductSearch
                        val viewModels = mutableListOf<BaseViewModel>()
                        // Barcode results branch on hit count. Two or more hits give a title plus
                        // one item per hit, so three hits make four items. Exactly one hit opens
                        // that product directly, and no hits give a lone large title.
                        if (result.hits.isNotEmpty()) {
                            if (result.hits.size > 1) {
                                viewModels.add(SearchTitleItemViewModel("Товары", false))
                                viewModels.addAll(result.hits.map { viewModel.createItemViewModel(it, result) })
                                SearchState.BarcodeSearchResult.Result(
                                    query,
                                    viewModels
                                )
                            } else {
                                SearchState.BarcodeSearchResult.Product(
                                    result.hits.first().productSlim
                                )
                            }
                        } else {
                            viewModels.add(SearchTitleBigItemViewModel("Ничего не найдено"))
                            SearchState.BarcodeSearchResult.Result(
                                query,
                                viewModels
                            )
                        }
                    }
                    is Resolution.Error -> {
                        // A failed barcode lookup yields a SearchResult state for page 1 with no
                        // items, not a BarcodeSearchResult.
                        SearchState.SearchResult.Result(query, emptyList(), 1)
                    }
                }
            }
            else -> {
                when (val input = resolution as Resolution) {
                    is Resolution.Success<*> -> {
                        val suggestion = input.value as List<String>
                        // Each suggestion becomes a clickable text item observed with the view
                        // model as owner. An empty list becomes a single large title item, and a
                        // failure gives an empty suggestion list.
                        if (suggestion.isNotEmpty()) {
                            SearchState.Suggestion.Result(query, suggestion.map { SearchTextItemViewModel(it).apply {
                                click.observe(viewModel, ObserverDispatcher(viewModel, it))
                            } })
                        } else {
                            SearchState.Suggestion.Result(query, listOf(SearchTitleBigItemViewModel("Ничего не найдено")))
                        }

                    }
                    is Resolution.Error -> {
                        SearchState.Suggestion.Result(query, emptyList())
                    }
                }
            }
        }
    }
}
