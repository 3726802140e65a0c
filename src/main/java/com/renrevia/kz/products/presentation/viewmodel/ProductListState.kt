package com.renrevia.kz.products.presentation.viewmodel

import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.view.ProductItemViewModel

/**
 * Every state carries filter and sortType, so moving between states keeps the current query.
 */
sealed class ProductListState {

    abstract val filter: Filter
    abstract val sortType: SortType

    data class Loading(
        override val filter: Filter,
        override val sortType: SortType
    ) : ProductListState()

    data class Error(
        override val filter: Filter,
        override val sortType: SortType
    ) : ProductListState()

    /**
     * Only Content states hold items and page. They are plain classes, so equality is by identity,
     * unlike the data classes Loading and Error.
     */
    sealed class Content : ProductListState() {

        abstract val items: List<ProductItemViewModel>
        abstract val page: Int

        class Idle(
            override val items: List<ProductItemViewModel>,
            override val page: Int,
            override val filter: Filter,
            override val sortType: SortType
        ) : Content()

        class Refreshing(
            override val items: List<ProductItemViewModel>,
            override val page: Int,
            override val filter: Filter,
            override val sortType: SortType
        ) : Content()

        class LoadMore(
            override val items: List<ProductItemViewModel>,
            override val page: Int,
            override val filter: Filter,
            override val sortType: SortType
        ) : Content()
    }
}
