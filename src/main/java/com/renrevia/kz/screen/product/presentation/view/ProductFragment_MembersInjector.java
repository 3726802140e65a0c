/*
 * Keeps private Provider references for ProductViewModel and ProductRouter, the two dependency
 * types tied to the product fragment.
 */
package com.renrevia.kz.screen.product.presentation.view;

import com.renrevia.kz.screen.product.presentation.router.ProductRouter;
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector {
  private Provider<ProductViewModel> viewModelProvider;

  private Provider<ProductRouter> routerProvider;
}
