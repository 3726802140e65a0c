package com.renrevia.kz.dagger;

import com.renrevia.kz.screen.loyalty.data.LoyaltyRepositoryImpl;

import java.util.Objects;

import zb.a_2;

public final class RepositoryModule_ProvideLoyaltyRepositoryFactory implements a_2 {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLoyaltyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new LoyaltyRepositoryImpl. A null module throws NullPointerException
    // here, before construction.
    Objects.requireNonNull(module);
    return new LoyaltyRepositoryImpl();
  }
}
