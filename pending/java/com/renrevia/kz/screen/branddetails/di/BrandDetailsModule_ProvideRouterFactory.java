package com.renrevia.kz.screen.branddetails.di;

import android.content.Context;

import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter;

import zb.a_2;

/**
 * Builds a BrandDetailsRouter on each get() call from the context and BranchDAO providers.
 */
public final class BrandDetailsModule_ProvideRouterFactory implements a_2<BrandDetailsRouter> {
  private final BrandDetailsModule module;

  private final a_2<Context> contextProvider;

  private final a_2<BranchDAO> daoProvider;

  /**
   * The providers are stored unresolved; nothing is fetched until get().
   */
  public BrandDetailsModule_ProvideRouterFactory(
          BrandDetailsModule module,
          a_2<Context> contextProvider,
          a_2<BranchDAO> daoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BrandDetailsRouter get() {
    return module.provideRouter(contextProvider.get(), daoProvider.get());
  }
}
