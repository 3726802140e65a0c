/*
 * Delegates get() to StorageModule.provideSharedPreferencesManager. The component caches the
 * result, so one manager serves every consumer of this provider.
 */
package com.renrevia.kz.dagger;

import javax.inject.Provider;
public final class StorageModule_ProvidesSharedPreferenceManagerFactory implements Provider {
  private final StorageModule module;

  public StorageModule_ProvidesSharedPreferenceManagerFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideSharedPreferencesManager();
  }
}
