/*
 * Returns MainModule's router on each get(), passing the result straight through with no caching
 * of its own.
 */
package com.renrevia.kz.screen.main.di;

import javax.inject.Provider;
public final class MainModule_ProvideRouterFactory implements Provider {
  private final MainModule module;

  public MainModule_ProvideRouterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideRouter();
  }
}
