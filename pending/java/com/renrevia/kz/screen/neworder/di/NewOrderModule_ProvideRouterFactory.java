package com.renrevia.kz.screen.neworder.di;

import zb.a_2;

public final class NewOrderModule_ProvideRouterFactory implements a_2 {
  private final NewOrderModule module;

  public NewOrderModule_ProvideRouterFactory(NewOrderModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module's router is returned as is, with no null check.
    return module.provideNewOrderRouter();
  }
}
