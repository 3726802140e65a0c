/*
 * Creates a new ProfileImageCropViewModel on every get call, wiring it to whatever interactor the
 * interactor provider returns then; this class caches nothing between calls.
 */
package com.renrevia.kz.screen.profileimage.di

import com.renrevia.kz.screen.profileimage.domain.ProfileImageCropInteractor
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel
import javax.inject.Provider

class ProfileImageCropModule_ProvideProfileImageCropViewModelFactory(
  private val module: ProfileImageCropModule,
  private val interactorProvider: Provider<ProfileImageCropInteractor>,
) : Provider<ProfileImageCropViewModel> {
  override fun get(): ProfileImageCropViewModel {
    return ProfileImageCropViewModel(interactorProvider.get())
  }
}
