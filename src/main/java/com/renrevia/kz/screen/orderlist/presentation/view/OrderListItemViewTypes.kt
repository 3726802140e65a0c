/*
 * Maps each row view model class to the layout it is drawn with, so a shared adapter can pick the
 * title, order or active-order layout from the item's class. The companion holds one shared
 * instance built with these three mappings.
 */
package com.renrevia.kz.screen.orderlist.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderActiveItemViewModel
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListItemViewModel
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListTitleItemViewModel

class OrderListItemViewTypes : BaseViewTypes() {

    init {
        addViewType(OrderListTitleItemViewModel::class, R.layout.order_list_title_item)
        addViewType(OrderListItemViewModel::class, R.layout.order_list_item)
        addViewType(OrderActiveItemViewModel::class, R.layout.order_active_item)
    }

    companion object {
        val instance = OrderListItemViewTypes()
    }
}
