package com.renrevia.kz.utils

import com.bumptech.glide.request.RequestOptions

/**
 * Опции Glide для круглых изображений.
 */
object CircleImageOptions {

    @JvmStatic
    fun createCircleOptions(): RequestOptions = RequestOptions.circleCropTransform()
}
