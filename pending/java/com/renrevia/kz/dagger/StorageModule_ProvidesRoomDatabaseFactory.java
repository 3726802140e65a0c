package com.renrevia.kz.dagger;

import zb.a_2;

public final class StorageModule_ProvidesRoomDatabaseFactory implements a_2 {
  private final StorageModule module;

  public StorageModule_ProvidesRoomDatabaseFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Delegates every call to the module. A null module throws NullPointerException here.
    return module.provideDatabase();
  }
}
