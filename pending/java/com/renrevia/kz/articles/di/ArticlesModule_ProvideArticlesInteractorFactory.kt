package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.domain.ArticlesRepository
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import zb.a_2

class ArticlesModule_ProvideArticlesInteractorFactory(
    private val module: ArticlesModule,
    private val articlesRepositoryProvider: a_2<ArticlesRepository>,
    private val brandRepositoryProvider: a_2<BrandRepository>,
    private val productsRepositoryProvider: a_2<ProductsRepository>
) : a_2<ArticlesInteractor> {
    override fun get(): ArticlesInteractor {
        val articlesRepository = articlesRepositoryProvider.get()
        val brandRepository = brandRepositoryProvider.get()
        val productsRepository = productsRepositoryProvider.get()
        // Brands are resolved before products above, but the constructor takes products before
        // brands, so keep the argument order matching ArticlesInteractor.
        return ArticlesInteractor(
            articlesRepository,
            productsRepository,
            brandRepository
        )
    }
}
