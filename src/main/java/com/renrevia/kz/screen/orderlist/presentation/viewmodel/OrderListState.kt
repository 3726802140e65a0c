/*
 * Order-list screen states: loading, error, or content with list items and the next page, marked
 * idle, refreshing or loading more.
 */
package com.renrevia.kz.screen.orderlist.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

sealed class OrderListState {

    object Loading : OrderListState()
    object Error : OrderListState()

    sealed class Content : OrderListState() {
        abstract val items: List<BaseViewModel>
        /**
         * Every Content subtype carries both values, so readers get them without checking which
         * phase it is.
         */
        abstract val nextPage: Int
        class Idle(override val items: List<BaseViewModel>, override val nextPage: Int) : Content()
        class Refreshing(override val items: List<BaseViewModel>, override val nextPage: Int) : Content()
        class LoadMore(override val items: List<BaseViewModel>, override val nextPage: Int) : Content()
    }

}
