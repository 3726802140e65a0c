/*
 * Builds an ArticlesInteractor whenever get is called, pulling the articles, brand and products
 * repositories from their providers.
 */
package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.domain.ArticlesRepository
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import javax.inject.Provider

class ArticlesModule_ProvideArticlesInteractorFactory(
    private val module: ArticlesModule,
    private val articlesRepositoryProvider: Provider<ArticlesRepository>,
    private val brandRepositoryProvider: Provider<BrandRepository>,
    private val productsRepositoryProvider: Provider<ProductsRepository>
) : Provider<ArticlesInteractor> {
    override fun get(): ArticlesInteractor {
        // Each provider is read once per get call.
        val articlesRepository = articlesRepositoryProvider.get()
        val brandRepository = brandRepositoryProvider.get()
        val productsRepository = productsRepositoryProvider.get()
        // The arguments are passed as articles, products, brands, an order that differs from how
        // the providers are read above; keep it aligned with the interactor's constructor.
        return ArticlesInteractor(
            articlesRepository,
            productsRepository,
            brandRepository
        )
    }
}
