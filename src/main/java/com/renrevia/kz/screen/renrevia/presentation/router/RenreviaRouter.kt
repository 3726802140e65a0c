/*
 * Turns view-model events into navigation for RenreviaFragment. bindViewModel observes each
 * LiveData with the fragment as lifecycle owner. Each non-null value leads to one of three things:
 * a NavController destination, a fragment method, or the delivery activity. Category, banner and
 * delivery-point events go through RouterDispatcher. The companion exposes the private open
 * methods to code holding a router. bindViewModel needs the fragment attached, and its observers
 * stop with the fragment's lifecycle.
 */
package com.renrevia.kz.screen.renrevia.presentation.router

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryActivity
import com.renrevia.kz.screen.sales.domain.model.Collection
import com.renrevia.kz.utils.Utils

class RenreviaRouter(private val fragment: RenreviaFragment) {

    /**
     * Looked up on first navigation rather than at construction, when the fragment may not yet sit
     * inside its NavHostFragment.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }

    private fun openBanner(content: Content) {
        with(Utils) { fragment.navigateToBanner(content) }
    }

    private fun openCategory(category: Category) {
        val bundle = bundleOf(
            "CATEGORY_ID" to category.id,
            "CATEGORY_NAME" to category.name
        )
        navController.navigate(R.id.to_category_list, bundle)
    }

    /**
     * Passes the current pharmacy, when there is one, to the delivery screen. The chosen result
     * comes back to RenreviaFragment.onActivityResult under DELIVERY_POINT_REQUEST_CODE.
     */
    private fun openDeliveryPoint(pharmacy: Pharmacy?) {
        val deliveryIntent = Intent(fragment.context, DeliveryActivity::class.java)
        pharmacy?.let { deliveryIntent.putExtra("extra_pharmacy", it) }
        fragment.startActivityForResult(deliveryIntent, RenreviaFragment.DELIVERY_POINT_REQUEST_CODE)
    }

    /**
     * Call once per fragment: each call adds another set of observers, so a second call would
     * react twice to every event.
     */
    fun bindViewModel(viewModel: RenreviaViewModel) {
        with(viewModel) {
            renreviaSearchViewModel.openSearch.observe(fragment, Observer {
                // Null values are ignored here and in every observer below, so only a non-null
                // event acts.
                it?.let { navController.navigate(R.id.to_search, null) }
            })
            renreviaSearchViewModel.openMicrophone.observe(fragment, Observer {
                it?.let { fragment.startSpeechRecognition() }
            })
            renreviaSearchViewModel.openScanner.observe(fragment, Observer {
                it?.let { fragment.startBarcodeScan() }
            })
            // Instead of an inline lambda, RouterDispatcher gets this router and a fixed code: 0
            // here, 1 for banners, 2 for delivery points.
            openSubCategories.observe(fragment, RouterDispatcher(this@RenreviaRouter, 0))
            openAllCategories.observe(fragment, Observer {
                it?.let { navController.navigate(R.id.category_tab, null) }
            })
            miniShopClickEvent.observe(fragment, Observer {
                it?.let {
                    // The clicked collection's id and name go to the products destination as its
                    // id and title.
                    val bundle = Bundle().apply {
                        putInt("COLLECTION_ID_KEY", it.id)
                        putString("TITLE_KEY", it.name)
                    }
                    navController.navigate(R.id.products, bundle)
                }
            })
            bannerClickEvent.observe(fragment, RouterDispatcher(this@RenreviaRouter, 1))
            openOrdersHistory.observe(fragment, Observer {
                it?.let { navController.navigate(R.id.to_order_list, null) }
            })
            openDeliveryPointSelection.observe(fragment, RouterDispatcher(this@RenreviaRouter, 2))
            showUnauthAlert.observe(fragment, Observer {
                it?.let { with(Utils) { fragment.showAlert(R.string.auth_prompt) } }
            })
        }
    }

    /**
     * Static entry points forward to the private methods, so code outside this class that holds a
     * router can trigger the same navigation.
     */
    companion object {
        @JvmStatic
        fun openCategory(router: RenreviaRouter, category: Category) = router.openCategory(category)

        @JvmStatic
        fun openBanner(router: RenreviaRouter, content: Content) = router.openBanner(content)

        @JvmStatic
        fun openDeliveryPoint(router: RenreviaRouter, pharmacy: Pharmacy?) = router.openDeliveryPoint(pharmacy)
    }
}
