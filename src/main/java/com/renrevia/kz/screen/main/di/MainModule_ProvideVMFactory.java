/*
 * Creates a MainViewModel by resolving the cart interactor and the cart count subject from their
 * providers and passing both to MainModule.provideVM. Resolution happens inside get(), not in the
 * constructor, so the providers are consulted only when a view model is requested.
 */
package com.renrevia.kz.screen.main.di;

import com.renrevia.kz.screen.cart.domain.CartInteractor;
import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel;

import java.util.Objects;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
public final class MainModule_ProvideVMFactory implements Provider {
  private final MainModule module;

  /**
   * The main component supplies this already cached, so repeated get() calls here share one
   * interactor.
   */
  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<BehaviorSubject<Integer>> cartCountSubjectProvider;

  public MainModule_ProvideVMFactory(MainModule module,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<BehaviorSubject<Integer>> cartCountSubjectProvider) {
    this.module = module;
    this.cartInteractorProvider = cartInteractorProvider;
    this.cartCountSubjectProvider = cartCountSubjectProvider;
  }

  @Override
  public Object get() {
    MainViewModel model = module.provideVM(cartInteractorProvider.get(), cartCountSubjectProvider.get());
    // A null model from the module throws NullPointerException with this message.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
