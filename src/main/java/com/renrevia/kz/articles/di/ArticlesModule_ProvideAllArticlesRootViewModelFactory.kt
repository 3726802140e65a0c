/*
 * Supplies AllArticlesRootViewModel instances through the Provider interface, building each one
 * from an interactor taken from its own provider.
 */
package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel
import javax.inject.Provider

class ArticlesModule_ProvideAllArticlesRootViewModelFactory(
    private val module: ArticlesModule,
    private val articlesInteractorProvider: Provider<ArticlesInteractor>
) : Provider<AllArticlesRootViewModel> {
    override fun get(): AllArticlesRootViewModel {
        // This is asked on every get, so sharing depends on that provider.
        val articlesInteractor = articlesInteractorProvider.get()
        return AllArticlesRootViewModel(articlesInteractor)
    }
}
