/*
 * Holds the image URLs for a product image screen as LiveData and fires a one-shot back event.
 * setImages replaces the whole list and, as a LiveData value setter, must run on the main thread.
 */
package com.renrevia.kz.screen.productimage.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.productimage.domain.ProductImageInteractor

class ProductImageViewModel(private val interactor: ProductImageInteractor) : BaseViewModel(){

    val images = MutableLiveData<List<String>>()
    val back = SingleLiveEvent<Unit>()

    fun goBack() {
        back.fire()
    }

    fun setImages(imageUrl: List<String>) {
        images.value = imageUrl
    }

}
