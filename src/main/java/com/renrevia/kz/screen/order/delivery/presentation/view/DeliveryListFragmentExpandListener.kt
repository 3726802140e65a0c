/*
 * Keeps the toolbar and the list view model in step with the search field. While search is
 * expanded, the map item is hidden and isSearchOpen is true; on collapse, both are reversed.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.view.MenuItem
import com.renrevia.kz.R
import com.renrevia.kz.databinding.OrderDeliveryListBinding
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class DeliveryListFragmentExpandListener(
    private val binding: OrderDeliveryListBinding,
    private val fragment: DeliveryListFragment
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        Analytics.trackEvent(Event.pharmaciesSearchFieldActivated)
        binding.toolbar.menu.findItem(R.id.to_map).isVisible = false
        fragment.viewModel.isSearchOpen.postValue(true)
        // Returning true lets the expansion go ahead; the collapse callback below does the same.
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        binding.toolbar.menu.findItem(R.id.to_map).isVisible = true
        fragment.viewModel.isSearchOpen.postValue(false)
        return true
    }
}
