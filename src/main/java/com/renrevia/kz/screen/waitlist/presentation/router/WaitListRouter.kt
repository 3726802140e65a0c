/*
 * Turns the view model's item-click events into navigation to the product screen, passing the
 * clicked product's id in the argument bundle.
 */
package com.renrevia.kz.screen.waitlist.presentation.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel
import androidx.core.os.bundleOf

class WaitListRouter constructor(private val fragment: Fragment) {

    /**
     * Looked up lazily on the first click, not when the router is constructed.
     */
    private val navController: NavController by lazy {
        NavHostFragment.findNavController(
            fragment
        )
    }

    private fun navigateToProduct(product: ProductSlim) {
        navController.navigate(
            R.id.to_product,
            bundleOf("product_id" to product.id)
        )
    }

    fun bind(vm: WaitListViewModel) {
        // The fragment is the lifecycle owner, so clicks are delivered only while it is active,
        // and the observer is dropped when it is destroyed.
        vm.itemClick.observe(fragment, Observer {
            if (it != null) {
                navigateToProduct(it)
            }
        })
    }
}
