/*
 * Turns profile-edit view-model events into navigation for one fragment. observeFinishEvents ties
 * two observable streams to popping the back stack, and navigateToImageCrop opens the crop
 * destination. Observers use the fragment as lifecycle owner, so they stop with it.
 */
package com.renrevia.kz.screen.profileedit.presentation.router

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renrevia.kz.R
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel

class ProfileEditRouter(private val fragment: ProfileEditFragment) {

    fun observeFinishEvents(viewModel: ProfileEditViewModel) {
        with(viewModel) {
            // Null emissions are ignored, and any non-null value from either stream navigates up.
            backrouter.observe(fragment, Observer { it?.let { navigateBack() } })
            back.observe(fragment, Observer { it?.let { navigateBack() } })

        }
    }

    private fun navigateBack() {
        fragment.findNavController().navigateUp()
    }

    /**
     * The bundle key IMAGE_PATH_URI must match the key the crop destination reads.
     */
    fun navigateToImageCrop(imagePath: String) {
        fragment.findNavController().navigate(
            R.id.to_profile_image_crop,
            bundleOf("IMAGE_PATH_URI" to imagePath)
        )
    }

}
