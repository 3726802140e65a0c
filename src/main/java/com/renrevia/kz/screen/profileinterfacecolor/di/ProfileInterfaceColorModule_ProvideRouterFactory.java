/*
 * Builds the interface color router by passing a Context to
 * ProfileInterfaceColorModule.provideRouter. Each get() reads the context provider and calls the
 * module again. The component wraps this factory in DoubleCheck, so that happens on the first
 * request per component.
 */
package com.renrevia.kz.screen.profileinterfacecolor.di;

import android.content.Context;

import com.renrevia.kz.screen.profileinterfacecolor.presentation.router.ProfileInterfaceColorRouter;

import javax.inject.Provider;
public final class ProfileInterfaceColorModule_ProvideRouterFactory implements Provider<ProfileInterfaceColorRouter> {
  private final ProfileInterfaceColorModule module;

  private final Provider<Context> contextProvider;

  public ProfileInterfaceColorModule_ProvideRouterFactory(ProfileInterfaceColorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileInterfaceColorRouter get() {
    return module.provideRouter(contextProvider.get());
  }
}
