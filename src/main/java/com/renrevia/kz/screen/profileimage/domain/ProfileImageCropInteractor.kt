/*
 * Sets the stored profile's avatarPath to the given path and saves it; when getProfile returns
 * null, nothing is saved.
 */
package com.renrevia.kz.screen.profileimage.domain

import com.renrevia.kz.screen.profile.domain.ProfRepository

class ProfileImageCropInteractor(private val repository: ProfRepository) {

    fun updateImagePath(imagePath: String) {
        repository.getProfile()?.let {
            val updatedProfile = it.copy(avatarPath = imagePath)
            repository.saveProfile(updatedProfile)
        }
    }
}
