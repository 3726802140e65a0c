/*
 * Delegates get() to the stored StorageModule's provideCookieJar. A null module surfaces as
 * NullPointerException only when get() is called.
 */
package com.renrevia.kz.dagger;

import javax.inject.Provider;
public final class StorageModule_ProvidesCookieJarFactory implements Provider {
  private final StorageModule module;

  public StorageModule_ProvidesCookieJarFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideCookieJar();
  }
}
