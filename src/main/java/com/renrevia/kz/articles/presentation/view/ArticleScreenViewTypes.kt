/*
 * Maps the three item view models of an article screen (title, product and brand) to their
 * layouts, registering each one once when constructed.
 */
package com.renrevia.kz.articles.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.articles.presentation.viewmodel.ArticleBrandViewModel
import com.renrevia.kz.articles.presentation.viewmodel.ArticleTitleViewModel
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.products.view.ProductItemViewModel

class ArticleScreenViewTypes : BaseViewTypes() {

    init {
        addViewType(ArticleTitleViewModel::class, R.layout.article_title)
        addViewType(ProductItemViewModel::class, R.layout.product_item)
        addViewType(ArticleBrandViewModel::class, R.layout.article_brand)
    }

    companion object {
        /**
         * The same shared instance is reachable from Java both as a static field and through
         * getInstance.
         */
        @JvmField val instance = ArticleScreenViewTypes()

        @JvmStatic
        fun getInstance(): ArticleScreenViewTypes = instance
    }
}
