/*
 * Converts one input into a search value, and the type number fixed at construction picks the
 * branch. 0 and 1 forward to the view model's own mappers, and any other number turns a history
 * lookup result into a history state.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

import cb.i_2
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.ObserverDispatcher
import com.renrevia.kz.base.Resolution

class SearchHistoryMapper(private val viewModel: SearchViewModel, private val type: Int) : i_2 {
    override fun apply(resolution: Any?): Any? {
        return when (type) {
            0 -> viewModel.mapSearchState(resolution as SearchState)
            1 -> viewModel.mapQuery(resolution as String)
            else -> {
                when (val input = resolution as Resolution) {
                    is Resolution.Success<*> -> {
                        // A success becomes a title item followed by one clickable text item per
                        // stored query, so two queries give three items. Each text item's click is
                        // observed with the view model as owner.
                        val suggestions = input.value as List<String>
                        val list = mutableListOf<BaseViewModel>()
                        list += SearchTitleItemViewModel("История поиска", false)
                        list += suggestions.map {
                            SearchTextItemViewModel(it).apply {
                                click.observe(viewModel, ObserverDispatcher(viewModel, it))
                            }

                        }
                        SearchState.FromHistory.Result(list)
                    }
                    is Resolution.Error -> {
                        // A failed history lookup returns the idle state.
                        SearchState.Idle
                    }
                }
            }
        }
    }
}
