/*
 * Maps each info item view model class to the layout that renders it, through BaseViewTypes
 * registrations made once at construction.
 */
package com.renrevia.kz.screen.loyalty.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemDetailsViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemText18ViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemTitleViewModel

class LoyaltyInfoItemViewTypes : BaseViewTypes() {

    companion object {
        /**
         * Shared instance, so the three registrations run once per process rather than once per
         * list.
         */
        val instance: LoyaltyInfoItemViewTypes = LoyaltyInfoItemViewTypes()
    }

    init {
        addViewType(InfoItemTitleViewModel::class, R.layout.info_item_title)
        addViewType(InfoItemText18ViewModel::class, R.layout.info_item_text_18sp)
        addViewType(InfoItemDetailsViewModel::class, R.layout.info_item_details)
    }
}
