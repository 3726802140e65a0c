/*
 * Lists the states of the paged action list. Loading and Error carry no data, while each Content
 * state carries the shown items and the last loaded page.
 */
package com.renrevia.kz.screen.action.presentation.viewmodel

import com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel

sealed class ArticleListState {

    object Loading : ArticleListState()
    object Error : ArticleListState()

    /**
     * These classes compare by identity, so distinctUntilChanged lets every new instance through,
     * even when its items and page are equal.
     */
    sealed class Content : ArticleListState() {
        abstract val items: List<ArticleItemViewModel>
        abstract val page: Int
        class Idle(override val items: List<ArticleItemViewModel>, override val page: Int) : Content()
        class Refreshing(override val items: List<ArticleItemViewModel>, override val page: Int) : Content()
        class LoadMore(override val items: List<ArticleItemViewModel>, override val page: Int) : Content()
    }
}
