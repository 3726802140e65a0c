/*
 * Builds one item view model per alternative product, and all of them share one click event. When
 * asked to show every alternative, it posts the whole list.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.products.domain.model.ProductSlim

class AlternativesViewModel(
    private val analogs:List<ProductSlim>
) : BaseViewModel(){
    val click= SingleLiveEvent<ProductSlim>()
    val allAlternativesEvent = SingleLiveEvent<List<ProductSlim>>()
    val viewModels = analogs.map {
        AlternativeItemViewModel(it,click)
    }

    fun showAllAlternatives(){
        allAlternativesEvent.postValue(analogs)
    }
}
