/*
 * Supplies the ArticlesRepository binding: each get call takes a CommonRepositoryHelper from its
 * provider and returns a new ArticlesRepositoryImpl built on it, so callers depend only on the
 * interface.
 */
package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.data.ArticlesRepositoryImpl
import com.renrevia.kz.articles.domain.ArticlesRepository
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import javax.inject.Provider

class ArticlesModule_ProvideArticlesRepositoryFactory(
    private val module: ArticlesModule,
    private val commonRepositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<ArticlesRepository> {
    override fun get(): ArticlesRepository {
        val commonRepositoryHelper = commonRepositoryHelperProvider.get()
        return ArticlesRepositoryImpl(commonRepositoryHelper)
    }
}
