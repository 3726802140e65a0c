/*
 * Supplies MainActivity from MainModule: each get() calls provideMainActivity, throws
 * NullPointerException with a message if the module returns null, and caches nothing.
 */
package com.renrevia.kz.screen.main.di;

import com.renrevia.kz.screen.main.presentation.view.MainActivity;

import java.util.Objects;

import javax.inject.Provider;
public final class MainModule_ProvideMainActivityFactory implements Provider {
  private final MainModule module;

  public MainModule_ProvideMainActivityFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    MainActivity activity = module.provideMainActivity();
    Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
