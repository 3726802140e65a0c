/*
 * Hands each get straight to FavoritesModule.provideRouter, with no null check on the result.
 */
package com.renrevia.kz.screen.favorites.di;

import javax.inject.Provider;
public final class FavoritesModule_ProvideRouterFactory implements Provider {
  private final FavoritesModule module;

  public FavoritesModule_ProvideRouterFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideRouter();
  }
}
