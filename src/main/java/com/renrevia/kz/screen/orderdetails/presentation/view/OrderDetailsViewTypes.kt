/*
 * Maps each order-details item view-model class to the layout used to draw it, registered once in
 * init. A single shared instance is created when the companion loads and is returned by
 * getInstance.
 */
package com.renrevia.kz.screen.orderdetails.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderBottomViewModel
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderPharmacyViewModel

class OrderDetailsViewTypes : BaseViewTypes() {

    init {
        addViewType(OrderPharmacyViewModel::class, R.layout.order_pharmacy)
        addViewType(ProductItemViewModel::class, R.layout.product_item)
        addViewType(OrderBottomViewModel::class, R.layout.order_bottom)
    }

    companion object {
        /**
         * Built eagerly, so every caller shares the same registrations.
         */
        private val instance = OrderDetailsViewTypes()

        fun getInstance(): OrderDetailsViewTypes {
            return instance
        }
    }
}
