/*
 * Supplies ArticleRootViewModel instances through the Provider interface: each get call takes an
 * articles interactor and a cart interactor from their providers and passes both to a new view
 * model.
 */
package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import javax.inject.Provider

class ArticlesModule_ProvideArticleRootViewModelFactory(
    private val module: ArticlesModule,
    private val articlesInteractorProvider: Provider<ArticlesInteractor>,
    private val cartInteractorProvider: Provider<CartInteractor>
) : Provider<ArticleRootViewModel> {
    override fun get(): ArticleRootViewModel {
        val articlesInteractor = articlesInteractorProvider.get()
        val cartInteractor = cartInteractorProvider.get()
        // Argument order matches the constructor: the articles interactor first, then the cart
        // interactor.
        return ArticleRootViewModel(
            articlesInteractor,
            cartInteractor
        )
    }
}
