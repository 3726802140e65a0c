/*
 * Maps ActionItemViewModel items inside a promotion section to the action_item layout, through one
 * shared instance.
 */
package com.renrevia.kz.screen.sales.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionItemViewModel

class SalesPromotionItemViewTypes : BaseViewTypes() {

    init {
        addViewType(ActionItemViewModel::class, R.layout.action_item)
    }

    companion object {

        val instance = SalesPromotionItemViewTypes()
    }
}
