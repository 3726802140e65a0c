package com.renrevia.kz.articles.data

import com.renrevia.kz.articles.domain.ArticlesRepository
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.sales.data.converter.convertToArticle
import com.renrevia.kz.screen.sales.data.model.ArticleListRequest
import com.renrevia.kz.screen.sales.data.model.ArticleRequest
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import com.renrevia.kz.screen.sales.domain.model.ImageUrl
import io.reactivex.Single

class ArticlesRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper
) : ArticlesRepository {
    /**
     * Each page is loaded through loadCached with a request keyed by limit and offset, and every
     * item is mapped with convertToArticle.
     */
    override fun fetchArticles(limit: Int, offset: Int): Single<Resolution<List<Article>>> {
        return commonRepositoryHelper.loadCached(ArticleListRequest(limit, offset)) { articles ->
            articles.map { it.convertToArticle() }
        }
    }

    /**
     * A single article goes through requestWithRetry, not the cached path used for list pages.
     */
    override fun fetchFullArticle(id: Int): Single<Resolution<FullArticle>> {
        return commonRepositoryHelper.requestWithRetry(ArticleRequest(id)) { article ->
            FullArticle(
                id = article.id,
                title = article.title,
                content = article.content,
                url = article.url,
                image = article.image.let { ImageUrl(it.url) },
                // Ids that are not valid integers are skipped
                products = article.products?.mapNotNull { it.id.toIntOrNull() } ?: emptyList(),
                brands = article.brands?.mapNotNull { it.id.toIntOrNull() } ?: emptyList()
            )
        }
    }
}
