/*
 * Maps each branch list item view model class to its row layout, so one shared instance lets the
 * branch list show plain branch rows and the by-location row.
 */
package com.renrevia.kz.branch.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.branch.presentation.viewmodel.BranchByLocationItemViewModel
import com.renrevia.kz.branch.presentation.viewmodel.BranchItemViewModel

class BranchItemViewTypes : BaseViewTypes() {

    companion object {
        @JvmStatic
        val instance = BranchItemViewTypes()
    }

    init {
        addViewType(BranchItemViewModel::class, R.layout.branch_item)
        addViewType(BranchByLocationItemViewModel::class, R.layout.branch_by_location_item)
    }
}
