/*
 * Turns the tab view model's navigation events into screen changes. bindViewModel attaches one
 * observer per event: four of them delegate to CategoryTabRouterObserver by action number, and the
 * article event is handled inline. It must be called after injection, and the nav controller is
 * looked up only on the first navigation.
 */
package com.renrevia.kz.screen.categorytab.presentation.router

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.categorytab.presentation.view.CategoryTabFragment
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class CategoryTabRouter(
    private val fragment: CategoryTabFragment
) {

    val navController: NavController by lazy {
        NavHostFragment.findNavController(fragment)
    }

    /**
     * Receives the open-all-brands event value, which carries no data. It always logs the click
     * first, whichever path is taken next.
     */
    fun navigateToRenreviaTab(unit: Unit) {
        Analytics.trackEvent(Event.brandsAllClick)
        // Switches the host to tab 1; with no tab host, opens the brands list.
        fragment.tabClickCallback?.onTabClick(1) ?: navController.navigate(R.id.brand_list)
    }

    fun bindViewModel(viewModel: CategoryTabViewModel) {
        with(viewModel) {
            // The numbers 0 to 3 pick the branch in CategoryTabRouterObserver, so changing a
            // number here means changing the matching case there.
            openAllArticles.observe(
                fragment,
                CategoryTabRouterObserver(
                    this@CategoryTabRouter,
                    0
                )
            )
            openBrand.observe(fragment, CategoryTabRouterObserver(this@CategoryTabRouter, 1))
            openAllBrands.observe(fragment, CategoryTabRouterObserver(this@CategoryTabRouter, 2))
            openCategory.observe(fragment, CategoryTabRouterObserver(this@CategoryTabRouter, 3))
            // Null articles are skipped; otherwise only the article id is passed to the article
            // destination, under the key "article_id".
            openArticle.observe(fragment, Observer { it?.let { article ->
                Analytics.trackEvent(Event.articlesCollectionsClick)
                navController.navigate(
                    R.id.to_article,
                    bundleOf("article_id" to article.id)
                )
            } })
        }
    }

}
