/*
 * Finishes the host activity on a back event, and when a region-list item is selected, navigates
 * to the point map with that item as an argument. Both observers are scoped to the fragment's
 * lifecycle and ignore null values.
 */
package com.renrevia.kz.screen.order.delivery.presentation.router

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.renrevia.kz.R
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel

class OrderDeliveryRegionRouter(private val fragment: Fragment) {
    fun observeRegionListViewModel(viewModel: OrderDeliveryRegionListViewModel) {
        viewModel.backEvent.observe(fragment) {
            // Back from the region list closes the whole activity rather than popping a navigation
            // destination.
            if (it != null) {
                fragment.activity?.finish()
            }
        }
        viewModel.itemSelect.observe(fragment) { item ->
            if (item != null) {
                // The selected item reaches the map under the "args_chosen_branch" key, which DeliveryMapFragment reads.
                NavHostFragment
                    .findNavController(fragment)
                    .navigate(
                        R.id.to_point_map,
                        bundleOf("args_chosen_branch" to item)
                    )
            }
        }
    }
}
