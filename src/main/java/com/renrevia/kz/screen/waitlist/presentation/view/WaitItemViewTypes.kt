/*
 * Maps ProductItemViewModel entries to the product_item layout and exposes one shared instance, so
 * every caller reuses the same registration.
 */
package com.renrevia.kz.screen.waitlist.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel

class WaitItemViewTypes : BaseViewTypes() {

    init {
        addViewType(ProductItemViewModel::class, R.layout.product_item)
    }

    companion object {
        /**
         * Created once, when the companion object is first loaded.
         */
        private val instance = WaitItemViewTypes()

        @JvmStatic
        fun getInstance(): WaitItemViewTypes {
            return instance
        }
    }
}
