/*
 * Registers the push_history_item layout for PushHistoryItemViewModel entries through
 * BaseViewTypes.addViewType, and exposes one shared instance of that registration.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.PushHistoryItemViewModel

/**
 * Регистрация layout элемента списка для [PushHistoryItemViewModel].
 */
class PushHistoryItemViewTypes : BaseViewTypes() {

    companion object {
        /**
         * Created eagerly when the companion loads, so the registration in init runs once.
         */
        private val instance = PushHistoryItemViewTypes()

        /**
         * Lets Java callers reach the shared instance as a static method.
         */
        @JvmStatic
        fun getInstance(): PushHistoryItemViewTypes = instance
    }

    init {
        addViewType(PushHistoryItemViewModel::class, R.layout.push_history_item)
    }
}
