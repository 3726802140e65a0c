/*
 * Registers FilterParameterItemViewModel with the filter_item layout once, in a shared instance
 * that list bindings can reuse.
 */
package com.renrevia.kz.filter.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes

class FilterParameterItemViewTypes : BaseViewTypes() {
    init {
        addViewType(FilterParameterItemViewModel::class, R.layout.filter_item)
    }

    companion object {
        val instance = FilterParameterItemViewTypes()
    }
}
