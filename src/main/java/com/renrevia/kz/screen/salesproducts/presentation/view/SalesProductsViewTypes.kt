/*
 * Registers product_item as the layout for ProductItemViewModel list entries, and keeps one shared
 * instance in the companion.
 */
package com.renrevia.kz.screen.salesproducts.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel

class SalesProductsViewTypes : BaseViewTypes() {

    init {
        addViewType(ProductItemViewModel::class, R.layout.product_item)
    }

    companion object {
        val instance = SalesProductsViewTypes()
    }
}
