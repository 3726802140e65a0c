/*
 * Provider that asks the action list module for the all-actions root view model, passing an
 * interactor fetched from the injected provider on each get(). A null result is rejected with
 * NullPointerException.
 */
package com.renrevia.kz.screen.action.di;

import com.renrevia.kz.screen.action.domain.ActionListInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class ActionListModule_ProvideAllActionsRootViewModelFactory implements Provider {
    private final ActionListModule module;
    private final Provider<ActionListInteractor> interactorProvider;

    public ActionListModule_ProvideAllActionsRootViewModelFactory(ActionListModule module,
            Provider<ActionListInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(
            module.provideAllActionsRootViewModel(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
