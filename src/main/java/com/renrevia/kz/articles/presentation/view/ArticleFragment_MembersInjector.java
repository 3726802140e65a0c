/*
 * Holds two provider slots typed for the values DaggerArticlesComponent writes into
 * ArticleFragment: its root view model and router.
 */
package com.renrevia.kz.articles.presentation.view;

import com.renrevia.kz.articles.presentation.router.ArticlesRouter;
import com.renrevia.kz.articles.presentation.viewmodel.ArticleRootViewModel;

import javax.inject.Provider;
public final class ArticleFragment_MembersInjector {
  private Provider<ArticleRootViewModel> articlesRootViewModelProvider;

  private Provider<ArticlesRouter> routerProvider;
}
