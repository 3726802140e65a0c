/*
 * Registers the layout used for each product item in a product row; one shared instance is exposed
 * through the companion.
 */
package com.renrevia.kz.screen.sales.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.sales.presentation.viewmodel.RowProductItemViewModel

class ProductsRowViewTypes : BaseViewTypes() {

    init {
        addViewType(RowProductItemViewModel::class, R.layout.row_product_item)
    }

    companion object {

        val instance = ProductsRowViewTypes()
    }
}
