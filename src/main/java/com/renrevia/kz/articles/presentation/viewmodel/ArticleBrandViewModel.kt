/*
 * Exposes a brand's original name and, when openBrandProducts is called, posts the brand through a
 * single-shot event so the view can open its products.
 */
package com.renrevia.kz.articles.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.brandlist.model.domain.Brand

class ArticleBrandViewModel(
    private val brand: Brand
): BaseViewModel() {

    val openBrandProductsEvent = SingleLiveEvent<Brand>()

    val brandName = brand.originalName

    fun openBrandProducts() {
        openBrandProductsEvent.postValue(brand)
    }
}
