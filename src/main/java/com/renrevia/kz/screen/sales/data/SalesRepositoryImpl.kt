/*
 * Supplies the sales screen with collections and articles by building a typed subrequest for each
 * and passing it to the shared CommonRepositoryHelper.loadCached, together with a converter that
 * maps the list of API entities to domain models. The forceRefresh flag passes straight through as
 * reload, so all caching behaviour lives in the helper.
 */
package com.renrevia.kz.screen.sales.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.sales.data.converter.convertToArticle
import com.renrevia.kz.screen.sales.data.converter.convertToCollection
import com.renrevia.kz.screen.sales.data.model.ArticleListRequest
import com.renrevia.kz.screen.sales.data.model.CollectionsListSubRequest
import com.renrevia.kz.screen.sales.domain.SalesRepository
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

class SalesRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper
): SalesRepository{

    /**
     * Fixed paging values that getArticles sends with every request.
     */
    private companion object {
        const val LIMIT = 10
        const val OFFSET = 0
    }

    /**
     * forceRefresh is passed as reload; each API entity is mapped to its domain model before
     * loadCached receives it.
     */
    override fun getCollections(forceRefresh: Boolean): Single<Resolution<List<Collection>?>> =
        commonRepositoryHelper.loadCached(
            request = CollectionsListSubRequest(),
            reload = forceRefresh,
            converter = { list ->
                list.map { it.convertToCollection() }
            }
        )

    /**
     * Always asks for the first page only: ten articles from offset zero, and callers cannot ask
     * for a later page.
     */
    override fun getArticles(forceRefresh: Boolean): Single<Resolution<List<Article>?>> =
        commonRepositoryHelper.loadCached(
            request = ArticleListRequest(LIMIT, OFFSET),
            reload = forceRefresh,
            converter = { list ->
                list.map { it.convertToArticle() }
            }
        )
}
