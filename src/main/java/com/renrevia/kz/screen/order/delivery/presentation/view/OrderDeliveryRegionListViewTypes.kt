/*
 * Maps region list item view models to the single region row layout through one shared instance.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListItemViewModel

class OrderDeliveryRegionListViewTypes : BaseViewTypes() {

    companion object {
        /**
         * Created once with the companion object and returned by getInstance, so callers share one
         * registration.
         */
        private val instance = OrderDeliveryRegionListViewTypes()

        @JvmStatic
        fun getInstance(): OrderDeliveryRegionListViewTypes {
            return instance
        }

    }

    init {
        addViewType(OrderDeliveryRegionListItemViewModel::class, R.layout.order_delivery_region_item)
    }
}
