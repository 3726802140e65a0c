/*
 * Turns main view model events into navigation on the main activity and keeps the tab the router
 * treats as current. bindViewModel must run once with the starting tab. It then observes toLogin
 * and shows a sign-in dialog, and it observes selected and currentTab through MainRouterCallback
 * with the ids 0 and 1. The companion's static functions take the router explicitly and either
 * route a tab change or only overwrite current.
 */
package com.renrevia.kz.screen.main.presentation.router

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel
import com.renrevia.kz.screen.product.presentation.view.ProductFragment

class MainRouter(private val activity: MainActivity) {

    /**
     * Set by bindViewModel, by a successful switch in onTabChanged and by onCurrentTabChanged.
     */
    private var current: MainBottomTab = MainBottomTab.RENREVIA

    fun bindViewModel(viewModel: MainViewModel, currentTab: MainBottomTab) {
        current = currentTab

        // A null event is ignored; any non-null tab shows the dialog, and only FAVORITE gets its
        // own title.
        viewModel.toLogin.observe(activity, Observer {
            it?.let { screen ->
                val msg = when (screen) {
                    MainBottomTab.FAVORITE -> R.string.unauth_favorite_alert_title
                    else -> R.string.auth_prompt
                }

                AlertDialog.Builder(activity).apply {
                    setTitle(msg)
                    setNegativeButton(R.string.cancel_title) { _, _ ->
                        activity.binding.bottomNavigationView.selectedItemId = when (current) {
                            MainBottomTab.RENREVIA -> R.id.renrevia_section
                            MainBottomTab.SALE -> R.id.sale_section
                            MainBottomTab.CART -> R.id.cart_section
                            MainBottomTab.FAVORITE -> R.id.favorites_section
                            MainBottomTab.PROFILE -> R.id.profile_section
                        }
                    }
                    setPositiveButton(R.string.good) { _, _ ->
                        activity.startActivity(
                            Intent(activity, AuthActivity::class.java)
                                .putExtra(MainActivity.EXTRA_DEST, screen)
                        )
                    }
                    show()
                }
            }
        })
        viewModel.selected.observe(activity, MainRouterCallback(this, 0))
        viewModel.currentTab.observe(activity, MainRouterCallback(this, 1))
    }

    // Opens the chosen tab's section, unless it is already the current one.
    private fun onTabChanged(tab: Pair<MainBottomTab?, Boolean>) {
        val (screen, restoreSearch) = tab
            // This is the fragment shown inside the activity's primary navigation host, or null if
            // there is none.
            val fragment = activity.supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.primaryNavigationFragment
            // Only the key's presence counts, not its value.
            val fromSearch = fragment?.arguments?.containsKey("args_from_search") ?: false

            when {
                // Returning to Renrevia from a fragment opened from search pops back to it instead
                // of opening a new Renrevia screen.
                fromSearch && restoreSearch && screen == MainBottomTab.RENREVIA -> {
                    activity.navController.popBackStack()
                }
                (restoreSearch && fragment is ProductFragment
                    && screen == MainBottomTab.RENREVIA)
                    || current != screen -> {
                    val dest = when (screen) {
                        MainBottomTab.FAVORITE -> R.id.to_favorites_section
                        // A null screen falls back to the Renrevia section.
                        MainBottomTab.RENREVIA, null -> R.id.to_renrevia_section
                        MainBottomTab.SALE -> R.id.to_sale_section
                        MainBottomTab.CART -> R.id.to_cart_section
                        MainBottomTab.PROFILE -> R.id.to_profile_section
                    }
                    activity.navController.navigate(dest, null)

                    // A null screen still navigates to Renrevia but leaves current unchanged.
                    screen?.let { current = it }
                }
            }
    }

    /**
     * Exposes the activity the router was built with.
     */
    val mainActivity: MainActivity
        get() = activity

    companion object {
        @JvmStatic
        fun onTabChanged(router: MainRouter, tab: Pair<MainBottomTab?, Boolean>) = router.onTabChanged(tab)

        @JvmStatic
        fun onCurrentTabChanged(router: MainRouter, tab: MainBottomTab) {
            // Overwrites current without navigating.
            router.current = tab
        }
    }
}
