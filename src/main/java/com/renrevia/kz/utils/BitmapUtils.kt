/*
 * decodeSampledBitmap reads the image bounds first, then decodes at a power-of-two sample size.
 * fixOrientation rotates an already decoded bitmap by the EXIF tag of the same path, so the two
 * steps are separate calls.
 */
package com.renrevia.kz.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * Загрузка изображения из файла с уменьшением и поворотом по EXIF.
 */
object BitmapUtils {

    private const val MAX_SIZE = 1024

    /**
     * Returns null when the file can't be decoded.
     */
    @JvmStatic
    fun decodeSampledBitmap(path: String): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, options)
        var sampleSize = 1
        // Doubles while halving once more would still leave a side of at least 1024. For
        // 4000x3000: 4000/2 = 2000 gives 2, then 4000/4 = 1000 stops, so the result is about
        // 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= MAX_SIZE || options.outHeight / (sampleSize * 2) >= MAX_SIZE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(path, options)
    }

    @JvmStatic
    fun fixOrientation(bitmap: Bitmap, path: String): Bitmap {
        // A missing or unreadable EXIF block counts as normal orientation.
        val orientation = try {
            ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // Flipped and transposed values also fall to else and return the input bitmap unchanged.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // Creates a new filtered bitmap; the input bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
