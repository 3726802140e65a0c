/*
 * Maps ProductItemViewModel rows to the product_item layout, with one shared registry held in the
 * companion object.
 */
package com.renrevia.kz.products.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel

class ProductListItemViewTypes :
    BaseViewTypes() {
    init {
        addViewType(ProductItemViewModel::class, R.layout.product_item)
    }

    companion object {
        /**
         * Built once, on first use of the companion object.
         */
        val instance = ProductListItemViewTypes()
    }
}
