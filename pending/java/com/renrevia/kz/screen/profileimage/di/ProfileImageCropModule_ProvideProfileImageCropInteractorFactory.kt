package com.renrevia.kz.screen.profileimage.di

import com.renrevia.kz.screen.profile.domain.ProfRepository
import com.renrevia.kz.screen.profileimage.domain.ProfileImageCropInteractor
import zb.a_2

class ProfileImageCropModule_ProvideProfileImageCropInteractorFactory(
  private val module: ProfileImageCropModule,
  private val profRepositoryProvider: a_2<ProfRepository>,
) : a_2<ProfileImageCropInteractor> {
  /**
   * Each call builds a new interactor from the repository that the provider currently returns.
   */
  override fun get(): ProfileImageCropInteractor {
    return ProfileImageCropInteractor(profRepositoryProvider.get())
  }
}
