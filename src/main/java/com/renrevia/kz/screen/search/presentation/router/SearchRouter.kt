/*
 * Turns navigation events from SearchViewModel into NavController moves on the hosting fragment's
 * nav graph. observeViewModel subscribes to each event LiveData with the fragment itself as
 * lifecycle owner, so those observers outlive any one view of the fragment. Every observer except
 * the banner one wraps its action in a null check. Each event maps to a destination id plus a
 * bundle whose keys the receiving screen reads.
 */
package com.renrevia.kz.screen.search.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.renrevia.kz.R
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel
import com.renrevia.kz.utils.Utils

class SearchRouter(private val fragment: Fragment,private val dao:BranchDAO) {
    /**
     * It is looked up on the first event rather than at construction, so the router can be built
     * before the fragment sits under a NavHostFragment.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

     fun observeViewModel(viewModel: SearchViewModel) {
        viewModel.apply {
        // This opens a product tapped in the results, and adds an args_from_search entry that
        // holds only a fixed marker string.
        openProduct.observe(fragment, Observer {
            it?.let {
                navController.navigate(
                    R.id.to_product,
                    bundleOf("product_id" to it, "args_from_search" to "value_exists")
                )
            }
        })

        // Popping the current screen before navigating puts the product in place of this search
        // screen, so Back from the product skips search.
        openScannerProduct.observe(fragment, Observer {
            it?.let {
                val id = it.id
                navController.popBackStack()
                navController.navigate(R.id.to_product, bundleOf("product_id" to id))
            }
        })

        openAllArticles.observe(fragment, Observer {
            it?.let {
                // The cast is to ArrayList because bundleOf accepts a Serializable ArrayList but
                // not a general List; any other List type fails the cast here.
                navController.navigate(R.id.to_all_articles, bundleOf("ARTICLES_KEY" to (it as ArrayList<*>)))
            }
        })

        openArticle.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_article, bundleOf("article_id" to it)) }
        })

        openBrand.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_brand_details, bundleOf("brand" to it)) }
        })

        // This opens the products screen for the tapped category, passing its id and its name as
        // the title.
        openCategory.observe(fragment, Observer {
            it?.let {
                navController.navigate(
                    R.id.products,
                    bundleOf(
                        "CATEGORY_ID_KEY" to it.id,
                        "TITLE_KEY" to it.name
                    )
                )
            }
        })

        back.observe(fragment, Observer {
            it?.let { navController.popBackStack() }
        })

        // Running with Utils as receiver lets showAlert be called on the fragment.
        unauthAlert.observe(fragment, Observer { it?.let {
            Utils.run { fragment.showAlert(R.string.unauth_favorite_alert_title) } } })

        bannerClickEvent.observe(fragment, Observer<Content> { banner ->
            toBannerDetails(this@SearchRouter, banner)
        })
        }
    }

    companion object {
        @JvmStatic
        fun toBannerDetails(router: SearchRouter, banner: Content) {
            Utils.run { router.fragment.navigateToBanner(banner) }
        }
    }
}
