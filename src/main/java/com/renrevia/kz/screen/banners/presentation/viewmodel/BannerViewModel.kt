/*
 * Wraps one Content banner for binding. Image URL and ratio are read into LiveData once, at
 * construction. A click fires the one-shot event only when the banner reports a supported type.
 */
package com.renrevia.kz.screen.banners.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.main.domain.model.Content

open class BannerViewModel(private val banner: Content): BaseViewModel() {

    private val click = SingleLiveEvent<Unit>()

    private val imageUrl = MutableLiveData<String>().apply {
        setValue(banner.imageUrl)
    }

    private val ratio = MutableLiveData<String>().apply {
        setValue(banner.imageRatio)
    }

    fun handleClick() {
        // Clicks on unsupported banners are dropped, so observers of getClick see nothing for
        // them.
        if (banner.isSupportedType()) click.fire()
    }

    fun getBanner() = banner

    fun getClick() = click

    fun getImageUrl() = imageUrl

    fun getRatio() = ratio

}
