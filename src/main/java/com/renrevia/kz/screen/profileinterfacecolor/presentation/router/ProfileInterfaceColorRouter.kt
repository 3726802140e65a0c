/*
 * Turns the view model's back event into navigation. bindViewModel observes that event with the
 * fragment as lifecycle owner, and each emission pops the navigation back stack once.
 */
package com.renrevia.kz.screen.profileinterfacecolor.presentation.router

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.screen.profileinterfacecolor.presentation.view.ProfileInterfaceColorFragment
import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel

class ProfileInterfaceColorRouter(
    private val context: Context,
    private val fragment: ProfileInterfaceColorFragment
) {

    // Fields ------------------------------------------------------------------

    private val navController: NavController by lazy {
        // Resolved lazily on the first navigateBack, so the fragment only needs to be inside a
        // NavHost by then, not when the router is created.
        NavHostFragment.findNavController(fragment)
    }

    // Public methods ----------------------------------------------------------

    fun bindViewModel(viewModel: ProfileInterfaceColorViewModel) {
        viewModel.back.observe(fragment, ::navigateBack)
    }

    // Private methods ---------------------------------------------------------

    fun navigateBack(unit: Unit) {
        navController.popBackStack()
    }

}
