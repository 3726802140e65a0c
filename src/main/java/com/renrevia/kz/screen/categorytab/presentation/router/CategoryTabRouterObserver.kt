/*
 * Handles one kind of category tab navigation event, chosen by the action number given at
 * construction. Number 0 opens all articles, 1 opens a brand's details, 2 switches to the brands
 * tab, and any other number opens a category's products. Each branch casts the event value to the
 * type it expects.
 */
package com.renrevia.kz.screen.categorytab.presentation.router

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.renrevia.kz.R
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class CategoryTabRouterObserver(
    private val router: CategoryTabRouter,
    private val actionId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (actionId) {
            0 -> {
                Analytics.trackEvent(Event.articlesAllClick)
                router.navController.navigate(R.id.to_all_articles, null)
            }
            1 -> {
                // A value that is not a Brand, null included, makes this cast throw.
                val brand = value as Brand
                Analytics.trackEvent(Event.brandsCollectionsClick)
                router.navController.navigate(
                    R.id.to_brand_details,
                    bundleOf("brand" to brand)
                )
            }
            2 -> router.navigateToRenreviaTab(value as Unit)
            else -> {
                // Every actionId other than 0, 1 or 2 lands here, so such observers must receive
                // Category values; the category id and name become the product screen's arguments.
                val category = value as Category
                val bundle = bundleOf(
                    "SECTION_ID_KEY" to category.id,
                    "TITLE_KEY" to category.name
                )
                router.navController.navigate(
                    R.id.to_products,
                    bundle
                )
            }
        }
    }
}
