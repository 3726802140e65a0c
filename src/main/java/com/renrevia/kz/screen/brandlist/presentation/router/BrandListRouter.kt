/*
 * Turns view model events into navigation. observeViewModel subscribes to item clicks and back
 * events with the fragment as lifecycle owner. The companion functions expose the private
 * handlers, which log analytics and drive the NavController, as static calls.
 */
package com.renrevia.kz.screen.brandlist.presentation.router

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.renrevia.kz.R
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class BrandListRouter(private val fragment: Fragment) {
    /**
     * The NavController is looked up on first use, not when the router is built.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    private fun navigateToBrandDetails(brand: Brand?) {
        // The click is tracked even when brand is null, but only a non-null brand leads to
        // navigation, passed under the key "brand".
        Analytics.trackEvent(Event.brandListClick)
        brand?.let {
            val args = Bundle()
            args.putSerializable("brand", it)
            navController.navigate(R.id.to_brand_details, args)
        }
    }

    fun observeViewModel(viewModel: BrandListViewModel) = with(viewModel) {
        itemClick.observe(fragment, BrandListRouterObserver(this@BrandListRouter, 0))
        back.observe(fragment, BrandListRouterObserver(this@BrandListRouter, 1))
    }

    private fun navigateBack(unit: Unit) {
        navController.navigateUp()
    }

    companion object {
        @JvmStatic
        fun navigateToBrandDetails(router: BrandListRouter, brand: Brand?) = router.navigateToBrandDetails(brand)

        @JvmStatic
        fun navigateBack(router: BrandListRouter, unit: Unit) = router.navigateBack(unit)
    }
}
