/*
 * Forwards every query change and submission to the view model's searchQuery through postValue. It
 * returns false so the SearchView still performs its own default handling of each event.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.appcompat.widget.SearchView

class SearchTextListener(
    private val fragment: DeliveryMapFragment
): SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.viewModel.searchQuery.postValue(query)
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        fragment.viewModel.searchQuery.postValue(query)
        return false
    }
}
