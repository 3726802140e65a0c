package com.renrevia.kz.screen.cart.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes

/**
 * Maps list item classes to layouts. The only registered key is this class itself, mapped to
 * banners_row_item.
 */
internal class BannerPositionsRowViewTypes : BaseViewTypes() {

    init {
        addViewType(BannerPositionsRowViewTypes::class, R.layout.banners_row_item)
    }

    companion object {
        @JvmStatic
        val instance = BannerPositionsRowViewTypes()
    }

}
