/*
 * Builds a BrandDetailsRouter on each get call. It fetches an Android Context and a BranchDAO from
 * their providers and passes them, in that order, to the module's provideBrandDetailsRouter
 * method. The result is returned with no null check.
 */
package com.renrevia.kz.screen.branddetails.di;

import android.content.Context;

import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter;

import javax.inject.Provider;
public final class BrandDetailsModule_ProvideRouterFactory implements Provider<BrandDetailsRouter> {
  private final BrandDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BranchDAO> daoProvider;

  public BrandDetailsModule_ProvideRouterFactory(
          BrandDetailsModule module,
          Provider<Context> contextProvider,
          Provider<BranchDAO> daoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BrandDetailsRouter get() {
    return module.provideBrandDetailsRouter(contextProvider.get(), daoProvider.get());
  }
}
