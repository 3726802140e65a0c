package com.renrevia.kz.screen.orderdetails.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel;
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor;
import com.renrevia.kz.screen.product.domain.ProductInteractor;

import java.util.Objects;

import zb.a_2;

/**
 * Creates the order details view model from three interactor providers.
 */
public final class OrderDetailsModule_ProvideViewModelFactory implements a_2<OrderDetailsViewModel> {
  private final OrderDetailsModule module;

  private final a_2<OrderListInteractor> orderListInteractorProvider;

  private final a_2<ProductInteractor> productInteractorProvider;

  private final a_2<CartInteractor> cartInteractorProvider;

  public OrderDetailsModule_ProvideViewModelFactory(OrderDetailsModule module,
      a_2<OrderListInteractor> orderListInteractorProvider,
      a_2<ProductInteractor> productInteractorProvider,
      a_2<CartInteractor> cartInteractorProvider) {
    this.module = module;
    this.orderListInteractorProvider = orderListInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The interactors are fetched in order (order list, product, cart) on every call. A null view
    // model from the module throws NullPointerException with this message.
    return Objects.requireNonNull(module.provideViewModel(orderListInteractorProvider.get(), productInteractorProvider.get(), cartInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
