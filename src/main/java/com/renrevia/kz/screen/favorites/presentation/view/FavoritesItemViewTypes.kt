/*
 * Maps each list item view model class to the layout that renders it: products to product_item and
 * the paging spinner to list_item_loading. One shared instance is exposed statically for binding.
 */
package com.renrevia.kz.screen.favorites.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.favorites.presentation.viewmodel.ListItemLoadingViewModel

class FavoritesItemViewTypes : BaseViewTypes(){

    init {
        addViewType(ProductItemViewModel::class, R.layout.product_item)
        addViewType(ListItemLoadingViewModel::class, R.layout.list_item_loading)
    }

    companion object {
        @JvmStatic
        val instance = FavoritesItemViewTypes()
    }
}
