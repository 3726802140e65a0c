/*
 * Injection entry point for the crop fragment, scoped per fragment through PerFragment.
 */
package com.renrevia.kz.screen.profileimage.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileimage.presentation.view.ProfileImageCropFragment

@PerFragment
interface ProfileImageCropComponent {
    fun inject(fragment: ProfileImageCropFragment)
}
