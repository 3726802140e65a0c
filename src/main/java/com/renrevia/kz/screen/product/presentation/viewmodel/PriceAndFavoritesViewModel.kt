/*
 * Bundles a price view model and a favorite view model behind two getters.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class PriceAndFavoritesViewModel(
        private val price: PriceViewModel,
        private val favorite: FavoriteViewModel
) : BaseViewModel() {

    fun getFavorite() = favorite

    fun getPrice() = price
}
