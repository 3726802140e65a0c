/*
 * Supplies the articles router: each get() takes a BranchDAO from its provider and passes it to
 * ArticlesModule.provideArticlesRouter, and caching is left to the DoubleCheck wrapper that
 * DaggerArticlesComponent puts around it.
 */
package com.renrevia.kz.articles.di;

import com.renrevia.kz.branch.data.BranchDAO;

import javax.inject.Provider;
public final class ArticlesModule_ProvideArticlesRouterFactory implements Provider {
  private final ArticlesModule module;

  private final Provider<BranchDAO> daoProvider;

  public ArticlesModule_ProvideArticlesRouterFactory(ArticlesModule module,
      Provider<BranchDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    return module.provideArticlesRouter(daoProvider.get());
  }
}
