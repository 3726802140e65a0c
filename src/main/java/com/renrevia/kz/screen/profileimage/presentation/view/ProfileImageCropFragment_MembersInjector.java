/*
 * Declares two private provider fields, one for the image crop fragment's view model and one for
 * its router, and no methods.
 */
package com.renrevia.kz.screen.profileimage.presentation.view;

import com.renrevia.kz.screen.profileimage.presentation.router.ProfileImageCropRouter;
import com.renrevia.kz.screen.profileimage.presentation.viewmodel.ProfileImageCropViewModel;

import javax.inject.Provider;
public final class ProfileImageCropFragment_MembersInjector {
  private Provider<ProfileImageCropViewModel> viewModelProvider;

  private Provider<ProfileImageCropRouter> routerProvider;
}
