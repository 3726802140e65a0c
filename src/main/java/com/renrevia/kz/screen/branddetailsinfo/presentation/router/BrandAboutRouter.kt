/*
 * Turns the view model's back event into navigation: once observeViewModel is called, each
 * non-null value on back makes the fragment's NavController go up one destination.
 */
package com.renrevia.kz.screen.branddetailsinfo.presentation.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel

class BrandAboutRouter(private val fragment: Fragment) {


    /**
     * Resolved lazily, on the first back navigation rather than when the router is built.
     */
    private val navController: NavController by lazy {
        NavHostFragment.findNavController(fragment)
    }

    fun observeViewModel(viewModel: BrandAboutViewModel) {
        viewModel.back.observe(fragment, Observer { if (it != null) navigateBack() })
    }

    private fun navigateBack() {
        navController.navigateUp()

    }

}
