/*
 * Lists the article list states: Loading, Error and the Content family, which carries the item
 * view models and the last loaded page index. Each Content subclass marks whether the list is
 * idle, refreshing or loading more.
 */
package com.renrevia.kz.articles.presentation.viewmodel

sealed class ArticleListState {
    object Loading : ArticleListState()
    object Error : ArticleListState()
    sealed class Content: ArticleListState() {
        abstract val items: List<ArticleItemViewModel>
        abstract val page: Int

        class Idle(
            override val items: List<ArticleItemViewModel>,
            override val page: Int
        ): Content()

        class Refreshing(
            override val items: List<ArticleItemViewModel>,
            override val page: Int
        ): Content()

        class LoadMore(
            override val items: List<ArticleItemViewModel>,
            override val page: Int
        ): Content()

    }
}
