/*
 * Turns events from SalesRootViewModel into navigation and fragment actions. bindViewModel
 * registers one observer per event, each tied to the fragment's lifecycle. Null values are
 * ignored. A non-null value either triggers a navigation through the NavController, sometimes
 * after an analytics event, or calls back into SalesFragment for speech or barcode input.
 * SalesFragment calls it in onAttach, right after injection supplies the view model.
 */
package com.renrevia.kz.screen.sales.presentation.router

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.renrevia.kz.R
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.screen.sales.presentation.view.SalesFragment
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class SalesRouter(private val fragment: SalesFragment) {

    /**
     * The lookup happens on first use, when an event fires, not when the router is built.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun bindViewModel(viewModel: SalesRootViewModel) {
        // The event's value itself is unused; any non-null value opens the list of all articles.
        viewModel.openAllPromotions.observe(fragment, Observer {
            it?.let {
                Analytics.trackEvent(Event.articlesAllClick)
                navController.navigate(R.id.to_all_articles, null)
            }
        })
        viewModel.openProduct.observe(fragment, Observer {
            // The value is the product id, passed to the product screen under the key
            // "product_id".
            it?.let { id ->
                Analytics.trackEvent(Event.actionsProductClick)
                navController.navigate(R.id.to_product, bundleOf("product_id" to id))
            }
        })
        viewModel.openPromotion.observe(fragment, Observer {
            // Promotion clicks carry an article id and open the article screen, but the event
            // tracked is the collections-click one.
            it?.let { id ->
                Analytics.trackEvent(Event.articlesCollectionsClick)
                navController.navigate(R.id.to_article, bundleOf("article_id" to id))
            }
        })
        // Search, microphone, scanner and "all products" events send no analytics event.
        viewModel.openSearch.observe(fragment, Observer {
            it?.let {
                navController.navigate(R.id.to_search, null)
            }
        })
        // Microphone and scanner events do not navigate; they hand control back to the fragment to
        // start speech recognition or a barcode scan.
        viewModel.openMicrophone.observe(fragment, Observer {
            it?.let {
                fragment.startSpeechRecognition()
            }
        })
        viewModel.openScanner.observe(fragment, Observer {
            it?.let {
                fragment.startBarcodeScan()
            }
        })
        // Both "all products" events go to the same destination, and only the SalesType stored
        // under "SALES_TYPE" tells it which list to show: DISCOUNT here, POPULAR below.
        viewModel.openAllDiscountProducts.observe(fragment, Observer<Unit> {
            it?.let {
                val bundle = Bundle()
                bundle.putSerializable("SALES_TYPE", SalesType.DISCOUNT)
                navController.navigate(R.id.to_sales_products_section, bundle)
            }
        })
        viewModel.openAllPopularsProducts.observe(fragment, Observer<Unit> {
            it?.let {
                val bundle = Bundle()
                bundle.putSerializable("SALES_TYPE", SalesType.POPULAR)
                navController.navigate(R.id.to_sales_products_section, bundle)
            }
        })
    }
}
