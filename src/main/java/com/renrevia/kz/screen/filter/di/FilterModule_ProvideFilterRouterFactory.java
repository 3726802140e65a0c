/*
 * Adapts FilterModule.provideFilterRouter to a Provider. Each get() calls the module again, with
 * no caching and no null check here.
 */
package com.renrevia.kz.screen.filter.di;

import javax.inject.Provider;
@SuppressWarnings("all")
public final class FilterModule_ProvideFilterRouterFactory implements Provider {
  private final FilterModule module;

  public FilterModule_ProvideFilterRouterFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideFilterRouter();
  }
}
