package com.renrevia.kz.screen.neworder.di;

import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.neworder.domain.NewOrderInteractor;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

import java.util.Objects;

import zb.a_2;

/**
 * Builds a NewOrderRootViewModel from the module, taking one value from each of the four providers
 * every time get() is called.
 */
public final class NewOrderModule_ProvideNewOrderRootViewModelFactory implements a_2 {
  private final NewOrderModule module;

  private final a_2<NewOrderInteractor> newOrderInteractorProvider;

  private final a_2<BranchDAO> branchDAOProvider;

  private final a_2<CartInteractor> cartInteractorProvider;

  private final a_2<BranchInteractor> branchInteractorProvider;

  public NewOrderModule_ProvideNewOrderRootViewModelFactory(NewOrderModule module,
      a_2<NewOrderInteractor> newOrderInteractorProvider,
      a_2<BranchDAO> branchDAOProvider, a_2<CartInteractor> cartInteractorProvider,
      a_2<BranchInteractor> branchInteractorProvider) {
    this.module = module;
    this.newOrderInteractorProvider = newOrderInteractorProvider;
    this.branchDAOProvider = branchDAOProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.branchInteractorProvider = branchInteractorProvider;
  }

  @Override
  public Object get() {
    // Arguments are fetched in the order the module method declares its parameters: order
    // interactor, branch DAO, cart interactor, branch interactor.
    NewOrderRootViewModel model = module.provideNewOrderRootViewModel(newOrderInteractorProvider.get(), branchDAOProvider.get(), cartInteractorProvider.get(), branchInteractorProvider.get());
    // A null from the module stops here with a NullPointerException instead of reaching the
    // caller.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
