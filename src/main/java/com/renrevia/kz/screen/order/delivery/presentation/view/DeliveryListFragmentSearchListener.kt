/*
 * Sends every query edit and every submit into the list view model's searchQuery. Returning false
 * leaves the SearchView's default handling in place.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.appcompat.widget.SearchView

class DeliveryListFragmentSearchListener(
    private val fragment: DeliveryListFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.viewModel.searchQuery.postValue(query)
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.viewModel.searchQuery.postValue(newText)
        return false
    }
}
