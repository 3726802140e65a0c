/*
 * Supplies the crop screen's router, built around the fragment this module was created with;
 * provideRouter carries the PerFragment scope.
 */
package com.renrevia.kz.screen.profileimage.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileimage.presentation.router.ProfileImageCropRouter
import com.renrevia.kz.screen.profileimage.presentation.view.ProfileImageCropFragment

class ProfileImageCropModule(private val fragment: ProfileImageCropFragment) {
    @PerFragment
    fun provideRouter() = ProfileImageCropRouter(fragment)
}
