/*
 * Creates the favorites root view model by fetching the three interactors and passing them to the
 * module, then refuses a null result.
 */
package com.renrevia.kz.screen.favorites.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor;
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class FavoritesModule_ProvideViewModuleFactory
    implements Provider {
  private final FavoritesModule module;

  private final Provider<FavoritesInteractor> interactorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  public FavoritesModule_ProvideViewModuleFactory(
      FavoritesModule module,
      Provider<FavoritesInteractor> interactorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public Object get() {
    // Each interactor is fetched on every get, but in DaggerFavoritesComponent all three providers
    // are cached, so within that component the arguments are the same objects each time.
    FavoritesRootViewModel model =
        module.provideViewModule(
            interactorProvider.get(),
            productInteractorProvider.get(),
            cartInteractorProvider.get());
    // A null from provideViewModule becomes NullPointerException with this message rather than a
    // null fragment field.
    return Objects.requireNonNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
