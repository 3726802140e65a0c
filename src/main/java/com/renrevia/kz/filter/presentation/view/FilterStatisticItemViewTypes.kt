/*
 * Maps FilterStatisticItemViewModel to the enum_item layout, using one private instance that
 * getInstance returns each time.
 */
package com.renrevia.kz.filter.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes

class FilterStatisticItemViewTypes : BaseViewTypes() {
    init {
        addViewType(FilterStatisticItemViewModel::class, R.layout.enum_item)
    }

    companion object {
        private val instance = FilterStatisticItemViewTypes()

        fun getInstance() = instance
    }
}
