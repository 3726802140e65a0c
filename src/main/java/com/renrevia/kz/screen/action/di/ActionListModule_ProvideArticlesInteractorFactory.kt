/*
 * A Provider that builds a fresh ArticlesInteractor on every get call from the article, product
 * and brand repositories, passed in that order.
 */
package com.renrevia.kz.screen.action.di

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.domain.ArticlesRepository
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.brandlist.domain.BrandRepository

import javax.inject.Provider

class ActionListModule_ProvideArticlesInteractorFactory(private val module: ActionListModule,
                                                        private val repositoryProvider: Provider<ArticlesRepository>, private val prodrepositoryProvider: Provider<ProductsRepository>, private val brandrepositoryProvider: Provider<BrandRepository>) : Provider<ArticlesInteractor> {

    /**
     * Each call pulls all three repositories from their providers again, so whether they are
     * shared depends on those providers.
     */
    override fun get() = ArticlesInteractor(repositoryProvider.get(), prodrepositoryProvider.get(), brandrepositoryProvider.get())
}
