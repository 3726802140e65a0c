/*
 * An Rx Function that ignores its input and rebuilds the captured Content state: selector 0 yields
 * Refreshing, and any other selector yields Idle with the old page kept. Items and
 * saleCollectionId carry over in both cases.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import com.renrevia.kz.screen.sales.presentation.viewmodel.state.ProductsRowState

class ProductsRowStateMapper(
    private val oldState: ProductsRowState.Content,
    private val selector: Int
) : io.reactivex.functions.Function<Any, Any> {
    /**
     * The argument t is never read, so the result depends only on oldState and selector.
     */
    override fun apply(t: Any): Any {
        return when (selector) {
            // Refreshing starts again from the first page
            0 -> ProductsRowState.Content.Refreshing(
                oldState.items,
                0,
                oldState.saleCollectionId
            )
            else -> ProductsRowState.Content.Idle(
                oldState.items,
                oldState.page,
                oldState.saleCollectionId
            )
        }
    }

}
