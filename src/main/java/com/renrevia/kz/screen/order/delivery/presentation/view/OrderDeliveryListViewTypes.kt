/*
 * Maps the pharmacy list's item view models to their row layouts, one for pharmacy entries and one
 * for title headers, through one shared instance.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.TitleItemViewModel
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel

class OrderDeliveryListViewTypes:BaseViewTypes() {

    companion object {
        /**
         * Built once with the companion object and returned by getInstance, so every caller shares
         * the same registrations.
         */
        private val instance = OrderDeliveryListViewTypes()

        @JvmStatic
        fun getInstance(): OrderDeliveryListViewTypes {
            return instance
        }

    }

    init {
        addViewType(PharmacyViewModel::class, R.layout.order_delivery_list_item)
        addViewType(TitleItemViewModel::class, R.layout.list_title_item)
    }

}
