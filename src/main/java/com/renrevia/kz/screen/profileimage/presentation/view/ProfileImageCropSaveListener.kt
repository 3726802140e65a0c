package com.renrevia.kz.screen.profileimage.presentation.view

import android.graphics.Bitmap

import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel
import com.canhub.cropper.CropImageView

import java.io.File
import java.io.FileOutputStream

/**
 * Saves the cropped bitmap as a JPEG in the app's files directory and hands the file to the view model.
 */
class ProfileImageCropSaveListener(
    private val fragment: ProfileImageCropFragment,
    private val viewModel: ProfileImageCropViewModel
) : CropImageView.OnCropImageCompleteListener {
    /**
     * Nothing is written when result.bitmap is null.
     */
    override fun onCropImageComplete(
        view: CropImageView,
        result: CropImageView.CropResult
    ) {
        if (result.bitmap != null) {
            // Creates files/images on first use and throws if the folder can't be made.
            val folder = File(fragment.requireActivity().applicationContext.filesDir.absolutePath + "/images").apply {
                if (!exists() && !mkdirs()) {
                    throw Exception("Can't generate file $this")
                }
            }
            // A millisecond timestamp gives each save a new name, e.g.
            // renrevia_profile_<millis>.jpeg.
            val imageOut = File(
                folder,
                "renrevia_profile_${System.currentTimeMillis()}.jpeg")
            // Open failures are rethrown with the path, so this never returns null.
            fun generateFileOutputStream(filePath: File): FileOutputStream? {
                return try {
                    FileOutputStream(filePath)
                } catch (e: Exception) {
                    throw Exception("generateFileOutputStream: can't create fileOutputStream ${filePath.absolutePath}")
                }
            }

            generateFileOutputStream(imageOut)?.use {
                result.bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }?.let {
                // The view model receives the file only after compress returns.
                viewModel.onImageCropped(imageOut)
            }
        }
    }
}
