/*
 * Builds a ProfileImageCropInteractor on each get call, taking a repository from its provider at
 * that moment; this class keeps no cached instance.
 */
package com.renrevia.kz.screen.profileimage.di

import com.renrevia.kz.screen.profile.domain.ProfRepository
import com.renrevia.kz.screen.profileimage.domain.ProfileImageCropInteractor
import javax.inject.Provider

class ProfileImageCropModule_ProvideProfileImageCropInteractorFactory(
  private val module: ProfileImageCropModule,
  private val profRepositoryProvider: Provider<ProfRepository>,
) : Provider<ProfileImageCropInteractor> {
  override fun get(): ProfileImageCropInteractor {
    return ProfileImageCropInteractor(profRepositoryProvider.get())
  }
}
