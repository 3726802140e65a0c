/*
 * Loads articles for the sales screens in two ways. A page of the list is passed straight through
 * from the repository. One full article is turned into a FullArticleResolution. The full article's
 * fetch is chained with flatMap, so a second request for its linked products or brand runs only
 * after the article arrives.
 */
package com.renrevia.kz.articles.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.FullArticle
import mappers.ArticleMapper
import mappers.ResolutionMapper
import io.reactivex.Single

class ArticlesInteractor(
    private val articlesRepository: ArticlesRepository,
    private val productsRepository: ProductsRepository,
    private val brandRepository: BrandRepository
) {

    fun loadFullArticle(id: Int): Single<FullArticleResolution> {
        // A failed article fetch ends here as FullArticleResolution.Error, without calling the
        // products or brand repositories.
        return articlesRepository.fetchFullArticle(id)
            .map(ResolutionMapper.INSTANCE)
            .flatMap { r: Resolution<FullArticle> ->
                when (r) {
                    is Resolution.Error -> Single.just(FullArticleResolution.Error)
                    is Resolution.Success -> r.value.resolveArticle()
                }
            }
    }

    /**
     * Pages are ten items wide, so page 0 asks for offset 0 and page 3 for offset 30.
     */
    fun loadArticlePage(page: Int): Single<Resolution<List<Article>>> {
        return articlesRepository.fetchArticles(
            limit = 10,
            offset = page * 10
        )
    }

    // Products take precedence over brands; an article with neither is plain text.
    private fun FullArticle.resolveArticle(): Single<out FullArticleResolution> =
        when {
            products.isNotEmpty() -> {
                productsRepository.loadProductsByIds(products)
                .map(ArticleMapper(this, 0))
            }
            brands.isNotEmpty() -> {
                // Only the first brand id is fetched; any further brands are ignored.
                brandRepository.fetchBrand(brands.first())
                .map(ArticleMapper(this, 1))
            }
            else -> Single.just(FullArticleResolution.Success.Text(this))
        }

    companion object {
        const val HEAD_BASE = "<head><base href=\"https://store.example\"></head>"
    }
}
