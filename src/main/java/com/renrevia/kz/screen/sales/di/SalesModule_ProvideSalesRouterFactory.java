/*
 * Provider that returns the module's provideSalesRouter() result on each get(), with no
 * dependencies and no caching of its own.
 */
package com.renrevia.kz.screen.sales.di;

import javax.inject.Provider;
public final class SalesModule_ProvideSalesRouterFactory implements Provider {
  private final SalesModule module;

  public SalesModule_ProvideSalesRouterFactory(SalesModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideSalesRouter();
  }
}
