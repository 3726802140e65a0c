/*
 * Holds two provider slots typed for the values DaggerArticlesComponent writes into
 * AllArticlesFragment: its root view model and its router.
 */
package com.renrevia.kz.articles.presentation.view;

import com.renrevia.kz.articles.presentation.router.ArticlesRouter;
import com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel;

import javax.inject.Provider;
public final class AllArticlesFragment_MembersInjector {
  private Provider<AllArticlesRootViewModel> allArticlesRootViewModelProvider;

  private Provider<ArticlesRouter> routerProvider;
}
