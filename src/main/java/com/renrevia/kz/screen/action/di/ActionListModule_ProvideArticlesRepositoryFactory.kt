/*
 * A Provider whose get builds a new ArticlesRepositoryImpl on each call, wrapping the
 * CommonRepositoryHelper its provider yields at that moment.
 */
package com.renrevia.kz.screen.action.di

import com.renrevia.kz.articles.data.ArticlesRepositoryImpl
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper

import javax.inject.Provider

class ActionListModule_ProvideArticlesRepositoryFactory(
    private val module: ActionListModule,
    private val repositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<ArticlesRepositoryImpl> {

    override fun get() = ArticlesRepositoryImpl(repositoryHelperProvider.get())
}
