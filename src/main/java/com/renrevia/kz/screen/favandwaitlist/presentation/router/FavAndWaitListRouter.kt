/*
 * Turns the view model's search, microphone and scanner events into actions on the hosting
 * SearchActionsFragment. These actions are navigating to search, starting speech recognition and
 * starting a barcode scan.
 */
package com.renrevia.kz.screen.favandwaitlist.presentation.router

import androidx.navigation.fragment.NavHostFragment

import com.renrevia.kz.R
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel

class FavAndWaitListRouter(private val fragment: SearchActionsFragment) {
    /**
     * The nav controller is looked up on first navigation rather than when the router is built.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }

    private fun navigateToSearch() {
        navController.navigate(R.id.to_search, null)
    }

    fun observeViewModel(viewModel: FavAndWaitListViewModel) {
        with(viewModel) {
            // Each observer uses the fragment as lifecycle owner, ignores null values and runs one
            // action per non-null emission.
            openSearch.observe(fragment, {
                if (it != null) navigateToSearch()
            })
            openMicrophone.observe(fragment, {
                if (it != null) fragment.startSpeechRecognition()
            })
            openScanner.observe(fragment, {
                if (it != null) fragment.startBarcodeScan()
            })
        }
    }
}
