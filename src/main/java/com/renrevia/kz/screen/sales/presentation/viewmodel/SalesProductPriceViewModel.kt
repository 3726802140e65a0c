/*
 * Formats a product's price in tenge, split into integer and decimal parts, plus an old price that
 * is shown only for discounted products that are not sets.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.utils.extensions.formatPrice

class SalesProductPriceViewModel(private val product: ProductSlim) : BaseViewModel() {

    private val price = "${product.price.formatPrice()} ₸"
    val oldPrice = if (product.hasDiscount) "${product.priceOld.formatPrice()} ₸" else null

    val integerPricePath = MutableLiveData<String>().apply {
        setValue(product.price.formatPrice().substringBefore("."))
    }

    /**
     * This part comes from the raw toString, not from formatPrice. A price printed as 1250.5 gives
     * ",5 ₸", while 1250.0 gives only " ₸".
     */
    val decimalPricePath = MutableLiveData<String>().apply {
        setValue(product.price.toString().substringAfter(".")
            .let { s ->
                if (s != "0") {
                    ",$s"
                } else {
                    ""
                }.plus(" ₸")
            })
    }
    val oldPriceVisibility = product.set == null && oldPrice != null
}
