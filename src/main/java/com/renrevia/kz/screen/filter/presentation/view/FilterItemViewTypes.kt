/*
 * Registers one list view type, so each FilterItemViewModel is drawn with the filter_item layout,
 * through one shared instance.
 */
package com.renrevia.kz.screen.filter.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterItemViewModel

class FilterItemViewTypes private constructor() : BaseViewTypes() {

    init {
        addViewType(FilterItemViewModel::class, R.layout.filter_item)
    }

    companion object {
        val instance = FilterItemViewTypes()
    }
}
