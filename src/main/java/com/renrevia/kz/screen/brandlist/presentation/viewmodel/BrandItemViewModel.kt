/*
 * Exposes one Brand as LiveData fields for a bound list row, each set once at construction, and
 * turns a row tap into a one-shot click event that BrandListViewModel.createItem observes.
 */
package com.renrevia.kz.screen.brandlist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.brandlist.model.domain.Brand

class BrandItemViewModel(private val brand: Brand) : BaseViewModel() {
    val name = MutableLiveData<String>().apply { value = brand.originalName }
    val image = MutableLiveData<String>().apply { value = brand.image?.url }
    val brandText = MutableLiveData<String>().apply { value = brand.originalName }
    val color = MutableLiveData<String>().apply { value = brand.backColor }
    /**
     * False when the brand has no image or the image url is null.
     */
    val imageIsSet = MutableLiveData<Boolean>().apply { value = brand.image?.url != null }

    val click = SingleLiveEvent<Unit>()

    fun emitClick() {
        click.value = Unit
    }
}
