/*
 * Describes what a row of sale products can show: a Content state carrying its items, or one of
 * the Loading or Error states, which carry no data. Being sealed, every state is listed here, so a
 * when over it can be exhaustive.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel.state

import com.renrevia.kz.screen.sales.presentation.viewmodel.RowProductItemViewModel

sealed class ProductsRowState {

    /**
     * Idle and Refreshing both carry these three values, so code that only reads the list can
     * match on Content alone.
     */
    sealed class Content : ProductsRowState() {
        abstract val items: List<RowProductItemViewModel>
        abstract val page: Int
        abstract val saleCollectionId: Int?

        class Idle(
            override val items: List<RowProductItemViewModel>,
            override val page: Int,
            override val saleCollectionId: Int?
        ) : Content()

        class Refreshing(
            override val items: List<RowProductItemViewModel>,
            override val page: Int,
            override val saleCollectionId: Int?
        ) : Content()
    }

    object Loading : ProductsRowState()

    object Error : ProductsRowState()
}
