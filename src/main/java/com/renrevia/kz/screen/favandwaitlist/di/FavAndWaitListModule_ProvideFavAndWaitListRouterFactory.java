/*
 * Forwards each get to module.provideRouter and returns its result as is, so a null router would
 * pass straight through.
 */
package com.renrevia.kz.screen.favandwaitlist.di;

import javax.inject.Provider;
public final class FavAndWaitListModule_ProvideFavAndWaitListRouterFactory
    implements Provider {
  private final FavAndWaitListModule module;

  public FavAndWaitListModule_ProvideFavAndWaitListRouterFactory(FavAndWaitListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideRouter();
  }
}
