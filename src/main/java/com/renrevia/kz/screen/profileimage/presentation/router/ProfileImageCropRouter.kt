/*
 * Turns the view model's back events into navigation: bindViewModel observes getBack with the
 * fragment as lifecycle owner, and each non-null value pops the navigation back stack once.
 */
package com.renrevia.kz.screen.profileimage.presentation.router

import androidx.navigation.fragment.NavHostFragment

import com.renrevia.kz.screen.profileimage.presentation.view.ProfileImageCropFragment
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel

class ProfileImageCropRouter(
   private val fragment: ProfileImageCropFragment
) {
    /**
     * Lazy so the NavController lookup waits until the first back event instead of running while
     * the router is built during injection.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }

    fun bindViewModel(viewModel: ProfileImageCropViewModel) {
        viewModel.getBack().observe(fragment) {
            if (it != null) {
                navController.popBackStack()
            }
        }
    }
}
