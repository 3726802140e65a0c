/*
 * Turns LiveData emissions into navigation through the router's NavController. The kind constant
 * given at construction picks the behaviour once, so one class serves both the product and the
 * search destinations.
 */
package com.renrevia.kz.screen.salesproducts.presentation.router

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.renrevia.kz.R
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class NavigationObserver(private val router: SalesProductsRouter, private val kind: Int) :
    Observer<Any?>
{
    companion object {
        const val TO_PRODUCT = 0
        const val TO_SEARCH = 1
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            TO_PRODUCT -> {
                // The emitted value is used as the product id and passed under the "product_id"
                // key, and the click is tracked before navigating. Any other kind navigates to
                // search without reading the value.
                val id = value as Int
                Analytics.trackEvent(Event.actionsProductClick)
                router.navController.navigate(R.id.to_product, bundleOf("product_id" to id))
            }
            else -> router.navController.navigate(R.id.to_search, null)
        }
    }
}
