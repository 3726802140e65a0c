/*
 * Registers a single mapping from ArticleItemViewModel to the article_item layout and exposes one
 * eagerly created shared instance through getInstance.
 */
package com.renrevia.kz.articles.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel
import com.renrevia.kz.base.binding.list.BaseViewTypes

class ArticleItemViewTypes : BaseViewTypes() {

    init {
        addViewType(ArticleItemViewModel::class, R.layout.article_item)
    }

    companion object {
        private val instance = ArticleItemViewTypes()

        @JvmStatic
        fun getInstance(): ArticleItemViewTypes = instance
    }
}
