/*
 * Models the sale product list as a state machine: Loading and Error carry no data, while every
 * Content variant carries the loaded items, the last loaded page number and the sale collection
 * id.
 */
package com.renrevia.kz.screen.salesproducts.presentation.viewmodel

import com.renrevia.kz.products.view.ProductItemViewModel

sealed class ProductListState {

    object Loading : ProductListState()
    object Error : ProductListState()

    sealed class Content : ProductListState() {
        abstract val items: List<ProductItemViewModel>
        abstract val page: Int
        abstract val saleCollectionId: Int

        /**
         * These are plain classes, not data classes, so two instances with equal fields still
         * differ under equals and pass distinctUntilChanged.
         */
        class Idle(
                override val items: List<ProductItemViewModel>,
                override val page: Int,
                override val saleCollectionId: Int
        ) : Content()

        class Refreshing(
                override val items: List<ProductItemViewModel>,
                override val page: Int,
                override val saleCollectionId: Int
        ) : Content()

        class LoadMore(
                override val items: List<ProductItemViewModel>,
                override val page: Int,
                override val saleCollectionId: Int
        ) : Content()
    }

}
