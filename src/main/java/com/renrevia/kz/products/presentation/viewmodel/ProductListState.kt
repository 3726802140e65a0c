package com.renrevia.kz.products.presentation.viewmodel

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.domain.model.ProductSlim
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
    ) : ProductListState() {

        /**
         * The first page replaces the list at page 0; an error keeps filter and sort.
         */
        fun reduce(
            resolution: Resolution<List<ProductSlim>>,
            createItem: (ProductSlim) -> ProductItemViewModel
        ): ProductListState = when (resolution) {
            is Resolution.Success -> Content.Idle(resolution.value.map(createItem), 0, filter, sortType)
            is Resolution.Error -> Error(filter, sortType)
        }
    }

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
        ) : Content() {

            /**
             * Marks the first item with the product id; the items themselves are kept.
             */
            fun withFavorite(productId: Int, isFavorite: Boolean): ProductListState {
                items.firstOrNull { it.product.id == productId }?.isFavorite?.value = isFavorite
                return Idle(items, page, filter, sortType)
            }
        }

        class Refreshing(
            override val items: List<ProductItemViewModel>,
            override val page: Int,
            override val filter: Filter,
            override val sortType: SortType
        ) : Content() {

            /**
             * A refresh replaces the items with the first page; an error keeps the old ones.
             */
            fun reduceRefresh(
                resolution: Resolution<List<ProductSlim>>,
                createItem: (ProductSlim) -> ProductItemViewModel
            ): ProductListState = when (resolution) {
                is Resolution.Success -> Idle(resolution.value.map(createItem), 0, filter, sortType)
                is Resolution.Error -> Idle(items, page, filter, sortType)
            }

            companion object {
                // A refresh keeps the items and page on screen until the first page arrives.
                fun from(state: Content) = Refreshing(state.items, state.page, state.filter, state.sortType)
            }
        }

        class LoadMore(
            override val items: List<ProductItemViewModel>,
            override val page: Int,
            override val filter: Filter,
            override val sortType: SortType
        ) : Content() {

            /**
             * The loaded page is appended and the page advances; an error keeps items and page.
             */
            fun reduceLoadMore(
                resolution: Resolution<List<ProductSlim>>,
                createItem: (ProductSlim) -> ProductItemViewModel
            ): ProductListState = when (resolution) {
                is Resolution.Success -> Idle(items + resolution.value.map(createItem), page + 1, filter, sortType)
                is Resolution.Error -> Idle(items, page, filter, sortType)
            }

            companion object {
                fun from(state: Content) = LoadMore(state.items, state.page, state.filter, state.sortType)
            }
        }
    }
}
