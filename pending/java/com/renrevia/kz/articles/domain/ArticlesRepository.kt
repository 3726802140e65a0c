package com.renrevia.kz.articles.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import za.v_2

interface ArticlesRepository {
    fun fetchFullArticle(id: Int): v_2<Resolution<FullArticle>>
    /**
     * Offset counts articles to skip, not pages.
     */
    fun fetchArticles(limit: Int, offset: Int): v_2<Resolution<List<Article>>>
}
