/*
 * Holds the state of an image-crop screen: a progress flag that starts as false, and two one-shot
 * events, back and save, which observers read through the getters. onSaveClicked fires save only.
 * onBackClicked fires back only. onImageCropped stores the cropped file's path and then fires
 * back.
 */
package com.renrevia.kz.screen.profileimage.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profileimage.domain.ProfileImageCropInteractor
import java.io.File

class ProfileImageCropViewModel(
    private val profileImageCropInteractor: ProfileImageCropInteractor
) : BaseViewModel() {

    // Fields ------------------------------------------------------------------

    private val isProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }

    private val back: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val save: SingleLiveEvent<Unit> = SingleLiveEvent()

    // Public methods ----------------------------------------------------------

    fun getBack(): SingleLiveEvent<Unit> {
        return back
    }

    fun getSave(): SingleLiveEvent<Unit> {
        return save
    }

    fun onImageCropped(imageFile: File) {
        // The absolute path goes to the interactor before back fires, so it is recorded before
        // anything reacts to the back event.
        profileImageCropInteractor.updateImagePath(imageFile.absolutePath)
        back.fire()
    }

    fun onSaveClicked() {
        save.fire()
    }

    fun onBackClicked() {
        back.fire()
    }

}
