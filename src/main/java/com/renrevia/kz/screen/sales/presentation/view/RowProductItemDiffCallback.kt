/*
 * Tells DiffUtil how to compare rows of a product list whose items are typed Any. Only pairs of
 * RowProductItemViewModel can match. A matching product id means the same item, and equal products
 * mean no rebinding is needed. Any other pair counts as different items.
 */
package com.renrevia.kz.screen.sales.presentation.view

import androidx.recyclerview.widget.DiffUtil
import com.renrevia.kz.screen.sales.presentation.viewmodel.RowProductItemViewModel

class RowProductItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    companion object {

        /**
         * The callback holds no state, so one shared instance can serve every list.
         */
        val instance = RowProductItemDiffCallback()
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Compares whole product values with ==, so what triggers a rebind depends on how the
        // product type defines equality.
        return oldItem is RowProductItemViewModel && newItem is RowProductItemViewModel &&
                oldItem.product == newItem.product
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem is RowProductItemViewModel && newItem is RowProductItemViewModel &&
                oldItem.product.id == newItem.product.id
    }
}
