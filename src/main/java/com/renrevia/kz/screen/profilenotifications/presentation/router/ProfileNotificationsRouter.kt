/*
 * Turns the view model's back event into an upward navigation step, looking up the owning
 * fragment's navigation controller only when it is first used.
 */
package com.renrevia.kz.screen.profilenotifications.presentation.router

import android.content.Context
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.screen.profilenotifications.presentation.view.ProfileNotificationsFragment
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel

class ProfileNotificationsRouter(private val context: Context, private val fragment: ProfileNotificationsFragment) {
    /**
     * Lazy because the fragment must already sit inside a navigation host when the lookup runs,
     * and the lookup throws if it does not.
     */
    private val navController by lazy {
        NavHostFragment.findNavController(fragment)
    }

    fun observeViewModel(viewModel: ProfileNotificationsViewModel) {
        // The fragment itself is the lifecycle owner here, so the subscription lasts until the
        // fragment is destroyed, not just its view.
        viewModel.back.observe(fragment, Observer { navController.navigateUp() })
    }

    fun navigateBack(unit: Unit) {
        navController.navigateUp()
    }
}
