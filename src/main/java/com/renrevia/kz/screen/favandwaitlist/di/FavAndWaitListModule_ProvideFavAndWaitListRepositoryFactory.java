/*
 * Supplies a new FavAndWaitListRepositoryImpl on every get and uses the module only as a non-null
 * check; any sharing comes from the DoubleCheck the component wraps it in.
 */
package com.renrevia.kz.screen.favandwaitlist.di;

import com.renrevia.kz.screen.favandwaitlist.data.FavAndWaitListRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;
public final class FavAndWaitListModule_ProvideFavAndWaitListRepositoryFactory
    implements Provider {
  private final FavAndWaitListModule module;

  public FavAndWaitListModule_ProvideFavAndWaitListRepositoryFactory(
      FavAndWaitListModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new FavAndWaitListRepositoryImpl();
  }
}
