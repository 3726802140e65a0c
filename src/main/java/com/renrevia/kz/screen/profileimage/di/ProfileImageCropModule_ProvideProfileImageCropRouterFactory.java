/*
 * Adapts ProfileImageCropModule.provideRouter() to a Provider, and each get() calls the module
 * anew. The component wraps this factory in DoubleCheck, so the router is built once per
 * component.
 */
package com.renrevia.kz.screen.profileimage.di;

import com.renrevia.kz.screen.profileimage.presentation.router.ProfileImageCropRouter;

import javax.inject.Provider;
public final class ProfileImageCropModule_ProvideProfileImageCropRouterFactory implements Provider<ProfileImageCropRouter> {
  private final ProfileImageCropModule module;

  public ProfileImageCropModule_ProvideProfileImageCropRouterFactory(
      ProfileImageCropModule module) {
    this.module = module;
  }

  @Override
  public ProfileImageCropRouter get() {
    return module.provideRouter();
  }
}
