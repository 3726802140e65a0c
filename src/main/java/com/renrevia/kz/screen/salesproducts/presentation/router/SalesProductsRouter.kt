/*
 * Connects each event LiveData of the sales-products view model and its search view model to an
 * action on the fragment: navigating up, opening a product or search, showing the
 * unauthorized-favorite alert, or starting speech or barcode input. observeViewModel needs the
 * view model to be ready, and the fragment calls it from onAttach.
 */
package com.renrevia.kz.screen.salesproducts.presentation.router

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.salesproducts.presentation.view.SalesProductsFragment
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel
import com.renrevia.kz.utils.Utils

class SalesProductsRouter(private val fragment: SalesProductsFragment) {

    /**
     * Lazy, so the lookup runs on first navigation, when the fragment is already inside a
     * NavHostFragment, rather than at construction.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun observeViewModel(vm: SalesProductsViewModel) {
        // These observers are bound to the fragment's own lifecycle, not its view's. The plain
        // lambdas ignore null values.
        vm.backClick.observe(fragment, Observer { if (it != null) navController.navigateUp() })
        vm.openProduct.observe(fragment, NavigationObserver(this, NavigationObserver.TO_PRODUCT))
        vm.unauthAlert.observe(fragment, Observer { if (it != null) with(Utils) { fragment.showAlert(R.string.unauth_favorite_alert_title) } })
        vm.searchViewModel.openSearch.observe(fragment, NavigationObserver(this, NavigationObserver.TO_SEARCH))
        vm.searchViewModel.openMicrophone.observe(fragment, Observer { if (it != null) fragment.startSpeechRecognition() })
        vm.searchViewModel.openScanner.observe(fragment, Observer { if (it != null) fragment.startBarcodeScan() })
    }
}
