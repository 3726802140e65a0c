/*
 * Registers one view type that maps BrandItemViewModel to the brand_item layout, and shares a
 * single eagerly created instance through getInstance.
 */
package com.renrevia.kz.screen.brandlist.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel

class BrandItemViewTypes : BaseViewTypes() {
    init {
        addViewType(BrandItemViewModel::class, R.layout.brand_item)
    }

    companion object {
        private val instance = BrandItemViewTypes()

        @JvmStatic
        fun getInstance(): BrandItemViewTypes {
            return instance
        }
    }
}
