/*
 * Maps ActionItemViewModel entries to the action_item layout, and the companion keeps one shared
 * instance for lists to reuse.
 */
package com.renrevia.kz.screen.action.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionItemViewModel

class ActionItemViewTypes : BaseViewTypes() {
    init {
        addViewType(ActionItemViewModel::class, R.layout.action_item)
    }

    companion object {
        val instance = ActionItemViewTypes()
    }
}
