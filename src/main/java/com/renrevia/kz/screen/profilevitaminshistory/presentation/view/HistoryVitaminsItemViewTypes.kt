/*
 * Registers one list row type, pairing each VitaminsHistoryItemViewModel with the
 * prof_vitamins_history_item layout; the shared instance keeps this mapping built once.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.VitaminsHistoryItemViewModel

class HistoryVitaminsItemViewTypes : BaseViewTypes() {
    init {
        addViewType(VitaminsHistoryItemViewModel::class, R.layout.prof_vitamins_history_item)
    }

    companion object {
        val instance: HistoryVitaminsItemViewTypes = HistoryVitaminsItemViewTypes()
    }
}
