package com.renrevia.kz.screen.favandwaitlist.di;

import zb.a_2;

/**
 * Returns whatever provideRouter gives, null included, with no check, unlike the view model
 * factory.
 */
public final class FavAndWaitListModule_ProvideFavAndWaitListRouterFactory
    implements a_2 {
  private final FavAndWaitListModule module;

  public FavAndWaitListModule_ProvideFavAndWaitListRouterFactory(FavAndWaitListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideRouter();
  }
}
