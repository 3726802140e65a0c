/*
 * Supplies the loyalty repository. get() only null-checks the module and otherwise never uses it,
 * creating a fresh LoyaltyRepositoryImpl on each call and leaving single-instance caching to the
 * component's DoubleCheck wrapper.
 */
package com.renrevia.kz.dagger;

import com.renrevia.kz.screen.loyalty.data.LoyaltyRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;
public final class RepositoryModule_ProvideLoyaltyRepositoryFactory implements Provider {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLoyaltyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new LoyaltyRepositoryImpl();
  }
}
