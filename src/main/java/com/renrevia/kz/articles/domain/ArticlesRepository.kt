/*
 * Article source for the interactor: one full article by id, or a slice of the list by limit and
 * offset.
 */
package com.renrevia.kz.articles.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import io.reactivex.Single

interface ArticlesRepository {
    fun fetchFullArticle(id: Int): Single<Resolution<FullArticle>>
    fun fetchArticles(limit: Int, offset: Int): Single<Resolution<List<Article>>>
}
