/*
 * Provider that builds a view model from the action list module using an ArticlesInteractor rather
 * than the ActionListInteractor used by its sibling factory. The interactor is requested on each
 * get(), and NullPointerException is thrown if the module returns null.
 */
package com.renrevia.kz.screen.action.di;

import com.renrevia.kz.articles.domain.ArticlesInteractor;

import java.util.Objects;

import javax.inject.Provider;
public final class ActionListModule_ProvideViewModelFactory implements Provider {
    private final ActionListModule module;
    private final Provider<ArticlesInteractor> interactorProvider;

    public ActionListModule_ProvideViewModelFactory(ActionListModule module,
            Provider<ArticlesInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(
            module.provideViewModel(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
