/*
 * Turns OrderDetailsModule.provideViewModel into a Provider that resolves its three interactor
 * providers at get time. It then hands them to the module, so the view model it returns is built
 * from whatever those providers yield on that call.
 */
package com.renrevia.kz.screen.orderdetails.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel;
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class OrderDetailsModule_ProvideViewModelFactory implements Provider<OrderDetailsViewModel> {
  private final OrderDetailsModule module;

  /**
   * Supplied by the component already wrapped in DoubleCheck, so repeated gets return one
   * interactor.
   */
  private final Provider<OrderListInteractor> orderListInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  public OrderDetailsModule_ProvideViewModelFactory(OrderDetailsModule module,
      Provider<OrderListInteractor> orderListInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.orderListInteractorProvider = orderListInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The arguments are resolved left to right, order list, product, then cart, before the module
    // runs; a null view model from the module throws NullPointerException with this message.
    return Objects.requireNonNull(module.provideViewModel(orderListInteractorProvider.get(), productInteractorProvider.get(), cartInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
