package com.renrevia.kz.screen.favorites.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor;
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import zb.a_2;

/**
 * Builds the root view model from three interactors, asking each provider again on every get().
 */
public final class FavoritesModule_ProvideViewModuleFactory
    implements a_2 {
  private final FavoritesModule module;

  private final a_2<FavoritesInteractor> interactorProvider;

  private final a_2<ProductInteractor> productInteractorProvider;

  private final a_2<CartInteractor> cartInteractorProvider;

  public FavoritesModule_ProvideViewModuleFactory(
      FavoritesModule module,
      a_2<FavoritesInteractor> interactorProvider,
      a_2<ProductInteractor> productInteractorProvider,
      a_2<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the favourites, product and cart interactors are
    // obtained in that order.
    FavoritesRootViewModel model =
        module.provideRootViewModel(
            interactorProvider.get(),
            productInteractorProvider.get(),
            cartInteractorProvider.get());
    // A null from provideRootViewModel throws NullPointerException here instead of being injected.
    return Objects.requireNonNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
