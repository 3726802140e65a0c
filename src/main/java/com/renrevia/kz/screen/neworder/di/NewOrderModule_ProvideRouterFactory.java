/*
 * Returns whatever the module's provideNewOrderRouter yields, asking the module again on every get
 * call.
 */
package com.renrevia.kz.screen.neworder.di;

import javax.inject.Provider;
public final class NewOrderModule_ProvideRouterFactory implements Provider {
  private final NewOrderModule module;

  public NewOrderModule_ProvideRouterFactory(NewOrderModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.provideNewOrderRouter();
  }
}
