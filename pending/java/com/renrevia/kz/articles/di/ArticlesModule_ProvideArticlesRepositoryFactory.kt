package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.data.ArticlesRepositoryImpl
import com.renrevia.kz.articles.domain.ArticlesRepository
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import zb.a_2

class ArticlesModule_ProvideArticlesRepositoryFactory(
    private val module: ArticlesModule,
    private val commonRepositoryHelperProvider: a_2<CommonRepositoryHelper>
) : a_2<ArticlesRepository> {
    /**
     * Every get() call wraps the resolved helper in a new ArticlesRepositoryImpl, so no instance
     * is shared between calls.
     */
    override fun get(): ArticlesRepository {
        val commonRepositoryHelper = commonRepositoryHelperProvider.get()
        return ArticlesRepositoryImpl(commonRepositoryHelper)
    }
}
