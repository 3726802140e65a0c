/*
 * Builds the cart list's table of view model classes to layouts, so each item in the cart screen's
 * list is drawn with the layout registered for its class.
 */
package com.renrevia.kz.screen.cart.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPricingViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartProductItemViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPromocodeViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsViewModel

internal class CartComponentsViewTypes : BaseViewTypes() {

    init {
        addViewType(CartProductItemViewModel::class, R.layout.product_cart_item)
        addViewType(CartPromocodeViewModel::class, R.layout.cart_promocode)
        addViewType(CartVitaminsViewModel::class, R.layout.cart_vitamins)
        addViewType(CartPricingViewModel::class, R.layout.cart_pricing)
        addViewType(BannersRowViewModel::class, R.layout.banners_row_item)
    }

    companion object {
        @JvmStatic
        val instance = CartComponentsViewTypes()
    }

}
