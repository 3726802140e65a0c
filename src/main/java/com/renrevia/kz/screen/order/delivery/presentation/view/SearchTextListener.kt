package com.renrevia.kz.screen.order.delivery.presentation.view

import androidx.appcompat.widget.SearchView

/**
 * Both callbacks push the query, possibly null, into searchQuery and return false.
 */
class SearchTextListener(
    private val fragment: DeliveryMapFragment
): SearchView.l_2 {

    override fun a(query: String?): Boolean {
        fragment.viewModel.searchQuery.k(query)
        return false
    }

    override fun b(query: String?): Boolean {
        fragment.viewModel.searchQuery.k(query)
        return false
    }
}
