package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.utils.extensions.formatPrice

class SalesProductPriceViewModel(private val product: ProductSlim) : BaseViewModel() {

    private val price = "${formatPrice(product.price)} ₸"
    val oldPrice = if (product.hasDiscount) "${formatPrice(product.priceOld)} ₸" else null

    val integerPricePath = MutableLiveData<String>().apply {
        m(formatPrice(product.price).substringBefore("."))
    }

    val decimalPricePath = MutableLiveData<String>().apply {
        // The fraction comes from the raw toString text. "1250.5" gives ",5 ₸", and "1250.0" gives
        // only " ₸".
        m(product.price.toString().substringAfter(".")
            .let { s ->
                if (s != "0") {
                    ",$s"
                } else {
                    ""
                }.plus(" ₸")
            })
    }
    /**
     * The old price is shown only for discounted products that are not part of a set.
     */
    val oldPriceVisibility = product.set == null && oldPrice != null
}
