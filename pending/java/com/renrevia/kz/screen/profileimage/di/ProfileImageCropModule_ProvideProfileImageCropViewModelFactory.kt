package com.renrevia.kz.screen.profileimage.di

import com.renrevia.kz.screen.profileimage.domain.ProfileImageCropInteractor
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel
import zb.a_2

class ProfileImageCropModule_ProvideProfileImageCropViewModelFactory(
  private val module: ProfileImageCropModule,
  private val interactorProvider: a_2<ProfileImageCropInteractor>,
) : a_2<ProfileImageCropViewModel> {
  /**
   * Each call builds a new view model around a newly provided interactor; nothing is cached here.
   */
  override fun get(): ProfileImageCropViewModel {
    return ProfileImageCropViewModel(interactorProvider.get())
  }
}
