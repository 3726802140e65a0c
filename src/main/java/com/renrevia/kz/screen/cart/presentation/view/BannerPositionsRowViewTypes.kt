/*
 * Registers one layout, banners_row_item, for the banner row view model, shared through a single
 * static instance so registration runs once.
 */
package com.renrevia.kz.screen.cart.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes

/**
 * Maps the banner row's view model to banners_row_item.
 */
internal class BannerPositionsRowViewTypes : BaseViewTypes() {

    init {
        addViewType(com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel::class, R.layout.banners_row_item)
    }

    companion object {
        @JvmStatic
        val instance = BannerPositionsRowViewTypes()
    }

}
