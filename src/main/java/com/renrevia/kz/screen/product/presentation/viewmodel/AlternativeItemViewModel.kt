/*
 * Wraps one alternative product for a list row. It derives the row's price display and image, and
 * sends taps into the click event it shares with its parent.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.products.domain.model.ProductSlim

class AlternativeItemViewModel(
    val item:ProductSlim,
    private val click:SingleLiveEvent<ProductSlim>
) : BaseViewModel() {
    val price = PriceViewModel(
        item.price,
        item.priceOld,
        item.hasDiscount,
        item.availability == "available"
    )

    /**
     * Prefers full and falls back to small. The value is null when item.image is null.
     */
    val image = item.image?.let {
        it.full?:it.small
    }

    fun emitClick(){
        click.postValue(item)
    }
}
