/*
 * Carries Provider fields for ProductImageViewModel and ProductImageRouter; the component assigns
 * the fragment's viewModel and router fields directly in injectFragment.
 */
package com.renrevia.kz.screen.productimage.presentation.view;

import com.renrevia.kz.screen.productimage.presentation.router.ProductImageRouter;
import com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel;

import javax.inject.Provider;

public final class ProductImageFragment_MembersInjector {
  private Provider<ProductImageViewModel> viewModelProvider;
  private Provider<ProductImageRouter> routerProvider;
}
