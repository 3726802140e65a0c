/*
 * Turns the order list view model's navigation events into NavController calls for the given
 * fragment. bindViewModel must be called once the view model exists, and each non-null event value
 * leads to one navigation.
 */
package com.renrevia.kz.screen.orderlist.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel

class OrderListRouter(private val fragment: Fragment) {
    /**
     * Looked up lazily, on the first event, rather than when the router is constructed.
     */
    val navController: NavController by lazy {
        NavHostFragment.findNavController(fragment)
    }

    fun bindViewModel(viewModel: OrderListViewModel) {
        viewModel.apply {
            itemClick.observe(fragment, Observer {
                it?.let { navController.navigate(R.id.to_order, bundleOf("args_order" to it)) }
            })
            back.observe(fragment, Observer {
                it?.let { navController.navigate(R.id.profile_section, null) }
            })
            repeatOrderEvent.observe(fragment, Observer {
                it?.let { navController.navigate(R.id.to_cart_section, null) }
            })
        }
    }
}
