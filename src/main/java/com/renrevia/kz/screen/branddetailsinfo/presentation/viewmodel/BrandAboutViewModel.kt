/*
 * Holds the brand about screen's state: init copies the brand's image url, original name and
 * description into LiveData once, and goBack fires the back event that the router listens to.
 */
package com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.brandlist.model.domain.Brand

class BrandAboutViewModel(private val brand: Brand) : BaseViewModel() {
    val back = SingleLiveEvent<Unit>()
    val image = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val brandText = MutableLiveData<String>()
    val imageIsSet = MutableLiveData<Boolean>()

    init {
        image.value = brand.image?.url
        brandText.value = brand.originalName
        description.value = brand.description
        // True only when the brand has an image with a non-null url.
        imageIsSet.value = brand.image?.url != null
    }

    fun goBack() {
        back.value = Unit
    }

}
