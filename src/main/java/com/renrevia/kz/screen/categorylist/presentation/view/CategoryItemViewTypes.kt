/*
 * Registers the category_item layout as the view type for CategoryItemViewModel entries by calling
 * BaseViewTypes' addViewType when each instance is constructed.
 */
package com.renrevia.kz.screen.categorylist.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryItemViewModel

class CategoryItemViewTypes : BaseViewTypes() {

    companion object {
        private val instance = CategoryItemViewTypes()
    }

    init {
        addViewType(CategoryItemViewModel::class, R.layout.category_item)
    }
}
