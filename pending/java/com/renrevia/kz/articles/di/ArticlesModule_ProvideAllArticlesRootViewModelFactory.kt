package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel
import zb.a_2

class ArticlesModule_ProvideAllArticlesRootViewModelFactory(
    private val module: ArticlesModule,
    private val articlesInteractorProvider: a_2<ArticlesInteractor>
) : a_2<AllArticlesRootViewModel> {
    /**
     * Every get() call builds a new view model from the interactor its provider returns.
     */
    override fun get(): AllArticlesRootViewModel {
        val articlesInteractor = articlesInteractorProvider.get()
        return AllArticlesRootViewModel(articlesInteractor)
    }
}
