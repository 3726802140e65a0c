/*
 * Maps each of five about-company item view model classes to its row layout through addViewType,
 * once, when the shared instance is created, so one list of mixed BaseViewModel items can be drawn
 * with a layout per class.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemSectionTitleViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemStarTextViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTextViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTitleViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemWithPointerViewModel

class AboutCompanyViewTypes : BaseViewTypes() {
    companion object {
        @JvmStatic val instance = AboutCompanyViewTypes()
    }

    init {
        addViewType(AboutItemTitleViewModel::class, R.layout.about_item_title)
        addViewType(AboutItemSectionTitleViewModel::class, R.layout.about_item_section_title)
        addViewType(AboutItemWithPointerViewModel::class, R.layout.about_item_pointer)
        addViewType(AboutItemTextViewModel::class, R.layout.about_item_text)
        addViewType(AboutItemStarTextViewModel::class, R.layout.about_item_star_text)
    }
}
