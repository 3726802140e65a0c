package com.renrevia.kz.screen.renrevia.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel

/**
 * Maps brand items to their horizontal list layout; reuse instance instead of creating copies.
 */
class BrandHorizontalItemViewTypes : BaseViewTypes() {

    companion object {
        val instance = BrandHorizontalItemViewTypes()
    }

    init {
        addViewType(BrandItemViewModel::class, R.layout.brand_horizontal_list_item)
    }


}
