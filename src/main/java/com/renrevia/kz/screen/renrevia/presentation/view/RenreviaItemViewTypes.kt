/*
 * Registers the main screen's five list item view-model classes against their layouts, so a list
 * item's layout is chosen by its class.
 */
package com.renrevia.kz.screen.renrevia.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileAllItemViewModel
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.CategoryTileItemViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.MiniShopItemViewModel
import com.renrevia.kz.utils.SpaceViewModel

internal class RenreviaItemViewTypes public constructor() : BaseViewTypes() {

    internal companion object {
        /**
         * One shared instance; its mappings are set once in init and not changed here.
         */
        val instance = RenreviaItemViewTypes()
    }

    init {
        addViewType(SpaceViewModel::class, R.layout.space_20dp_layout)
        addViewType(CategoryTileItemViewModel::class, R.layout.category_tile_item)
        addViewType(CategoryTileAllItemViewModel::class, R.layout.category_tile_all_item)
        addViewType(MiniShopItemViewModel::class, R.layout.minishop_item)
        addViewType(BannersRowViewModel::class, R.layout.banners_row_item)
    }
}
