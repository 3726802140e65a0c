/*
 * Runs the profile image crop screen: it builds its own component, injects the view model and
 * router in onAttach, then loads the image whose path comes in the arguments into a crop view. A
 * finished crop goes to ProfileImageCropSaveListener, which hands the saved file to the view
 * model. The router then pops the back stack when the view model emits a back event. Injection
 * must finish before onViewCreated, which reads viewModel.
 */
package com.renrevia.kz.screen.profileimage.presentation.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.ProfileImageCropBinding
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.profileimage.di.DaggerProfileImageCropComponent
import com.renrevia.kz.screen.profileimage.di.ProfileImageCropComponent
import com.renrevia.kz.screen.profileimage.di.ProfileImageCropModule
import com.renrevia.kz.screen.profileimage.presentation.router.ProfileImageCropRouter
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel

import java.io.File

class ProfileImageCropFragment : Fragment() {
    companion object {
        /**
         * Argument key; its string is wrapped in File, so callers must pass a file-system path
         * rather than a URI string.
         */
        const val IMAGE_PATH_URI = "IMAGE_PATH_URI"
        private const val IMAGE_STORE_PATH = "/images"
        private const val PROFILE_IMAGE_FILE_PREFIX = "renrevia_profile"
        private const val PROFILE_IMAGE_FILE_EXT = ".jpeg"
    }

    /**
     * Built on first access, which is in onAttach; the module gets this fragment so the router can
     * reach its navigation.
     */
    private val component: ProfileImageCropComponent by lazy {
        DaggerProfileImageCropComponent.Builder()
            .appComponent(getAppComponent())
            .profileImageCropModule(ProfileImageCropModule(this))
            .build()
    }

    lateinit var viewModel: ProfileImageCropViewModel

    lateinit var router: ProfileImageCropRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills the lateinit viewModel and router, so it has to run before
        // bindViewModel, which would otherwise throw on the uninitialized property.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself; onViewCreated later binds to this same view.
        return DataBindingUtil.inflate<ProfileImageCropBinding>(
            inflater,
            R.layout.profile_image_crop,
            container,
            false
        ).root
    }

    /**
     * Bottom navigation hidden here is shown again in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.setBottomNavVisible(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setBottomNavVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.bind<ProfileImageCropBinding>(view)
        binding?.run {
            // Binding to the view lifecycle stops updates once the view is destroyed, while the
            // fragment itself may survive on the back stack.
            lifecycleOwner = viewLifecycleOwner
            // black background behind the crop area
            cropImageView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this@ProfileImageCropFragment.requireContext(), android.R.color.black))
            cropImageView.isShowProgressBar = false
            cropImageView.setOnCropImageCompleteListener(
                ProfileImageCropSaveListener(this@ProfileImageCropFragment, viewModel)
            )

            // start async crop image
            arguments?.getString(IMAGE_PATH_URI)?.let {
                val uri = Uri.fromFile(File(it))
                uri?.let {
                    cropImageView.setImageUriAsync(uri)
                }

            }
            // Using the view lifecycle owner means a recreated view registers a fresh observer and
            // the old one is removed with the old view.
            viewModel.getSave().observe(viewLifecycleOwner, AuthPromptListener(this))
            setViewModel(viewModel)
        }
    }
}
