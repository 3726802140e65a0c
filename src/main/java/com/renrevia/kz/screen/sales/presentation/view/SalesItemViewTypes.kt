/*
 * Maps the sales screen's two section view model types, promotion sections and product rows, to
 * their layouts. One instance is shared, and @JvmStatic exposes it as a static member to Java
 * callers.
 */
package com.renrevia.kz.screen.sales.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.sales.presentation.viewmodel.ProductsRowViewModel
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesPromotionSectionViewModel

class SalesItemViewTypes : BaseViewTypes() {

    init {
        addViewType(SalesPromotionSectionViewModel::class, R.layout.sales_promotion_section)
        addViewType(ProductsRowViewModel::class, R.layout.products_row_section)
    }

    companion object {

        @JvmStatic val instance = SalesItemViewTypes()
    }
}
