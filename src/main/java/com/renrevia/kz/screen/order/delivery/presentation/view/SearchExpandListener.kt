/*
 * Keeps the toolbar and view model in step with the search action view. Expanding hides the
 * to_list item, logs an analytics event and posts isSearchOpen true. Collapsing shows to_list
 * again and posts false, which handleBackPress reads.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.view.MenuItem
import com.renrevia.kz.R
import com.renrevia.kz.databinding.OrderDeliveryMapBinding
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class SearchExpandListener(
    private val binding: OrderDeliveryMapBinding,
    private val fragment: DeliveryMapFragment
) : MenuItem.OnActionExpandListener {

    /**
     * Returning true from both methods lets the action view collapse or expand.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        binding.toolbar.menu.findItem(R.id.to_list).isVisible = true
        fragment.viewModel.isSearchOpen.postValue(false)
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        Analytics.trackEvent(Event.pharmaciesSearchFieldActivated)
        binding.toolbar.menu.findItem(R.id.to_list).isVisible = false
        fragment.viewModel.isSearchOpen.postValue(true)
        return true
    }
}
