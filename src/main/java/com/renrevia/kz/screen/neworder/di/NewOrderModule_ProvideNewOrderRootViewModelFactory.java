/*
 * Builds a NewOrderRootViewModel on each get call. It pulls one instance from each of four
 * providers, passes them to the module's provide method and rejects a null result, so the module
 * decides how the view model is put together.
 */
package com.renrevia.kz.screen.neworder.di;

import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.neworder.domain.NewOrderInteractor;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class NewOrderModule_ProvideNewOrderRootViewModelFactory implements Provider {
  private final NewOrderModule module;

  private final Provider<NewOrderInteractor> newOrderInteractorProvider;

  private final Provider<BranchDAO> branchDAOProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<BranchInteractor> branchInteractorProvider;

  public NewOrderModule_ProvideNewOrderRootViewModelFactory(NewOrderModule module,
      Provider<NewOrderInteractor> newOrderInteractorProvider,
      Provider<BranchDAO> branchDAOProvider, Provider<CartInteractor> cartInteractorProvider,
      Provider<BranchInteractor> branchInteractorProvider) {
    this.module = module;
    this.newOrderInteractorProvider = newOrderInteractorProvider;
    this.branchDAOProvider = branchDAOProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.branchInteractorProvider = branchInteractorProvider;
  }

  @Override
  public Object get() {
    // Providers are read in argument order (interactor, DAO, cart, branch), so a provider that
    // throws stops the call before the module is reached.
    NewOrderRootViewModel model = module.provideNewOrderRootViewModel(newOrderInteractorProvider.get(), branchDAOProvider.get(), cartInteractorProvider.get(), branchInteractorProvider.get());
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // whoever injects the view model.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
