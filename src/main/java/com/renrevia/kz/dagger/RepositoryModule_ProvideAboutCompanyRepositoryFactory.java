/*
 * Supplies the about-company repository. get() throws NullPointerException if the module is null;
 * otherwise it returns a new AboutCompanyRepositoryImpl on each call, which the component's
 * DoubleCheck wrapper then caches.
 */
package com.renrevia.kz.dagger;

import com.renrevia.kz.screen.aboutcompany.data.AboutCompanyRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;
public final class RepositoryModule_ProvideAboutCompanyRepositoryFactory implements Provider {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAboutCompanyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new AboutCompanyRepositoryImpl();
  }
}
