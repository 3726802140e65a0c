/*
 * Maps AlternativeItemViewModel to the product_alternatives_row_item layout, exposed through one
 * shared instance created with the companion.
 */
package com.renrevia.kz.screen.product.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.product.presentation.viewmodel.AlternativeItemViewModel

class ProductAnalogsViewTypes : BaseViewTypes() {
    init {
        addViewType(AlternativeItemViewModel::class, R.layout.product_alternatives_row_item)
    }

    companion object {
        @JvmStatic
        val instance: ProductAnalogsViewTypes = ProductAnalogsViewTypes()
    }
}
