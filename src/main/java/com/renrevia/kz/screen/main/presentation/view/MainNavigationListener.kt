/*
 * Reacts to each navigation destination change by checking the matching bottom navigation item and
 * writing the matching tab to the view model's currentTab. Both order_list_section and
 * profile_section count as the Profile tab. Any other destination keeps the item that is already
 * selected checked and leaves currentTab untouched.
 */
package com.renrevia.kz.screen.main.presentation.view

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.renrevia.kz.R
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab

class MainNavigationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.binding.bottomNavigationView.menu.findItem(when (destination.id) {
            // Each matched case returns the menu item id to check and, as a side effect, publishes
            // the tab.
            R.id.renrevia_section -> R.id.renrevia_section.also {
                activity.viewModel.currentTab.value = MainBottomTab.RENREVIA
            }
            R.id.cart_section -> R.id.cart_section.also {
                activity.viewModel.currentTab.value = MainBottomTab.CART
            }
            // The destination id fav_and_wait maps to the menu item favorites_section.
            R.id.fav_and_wait -> R.id.favorites_section.also {
                activity.viewModel.currentTab.value = MainBottomTab.FAVORITE
            }
            R.id.order_list_section,
            R.id.profile_section -> R.id.profile_section.also {
                activity.viewModel.currentTab.value = MainBottomTab.PROFILE
            }
            R.id.sale_section -> R.id.sale_section.also {
                activity.viewModel.currentTab.value = MainBottomTab.SALE
            }
            else -> activity.binding.bottomNavigationView.selectedItemId
        }).isChecked = true
    }
}
