/*
 * Builds the category list view model by passing the module an interactor taken from its provider
 * on each get.
 */
package com.renrevia.kz.screen.categorylist.di;

import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class CategoryListModule_ProvideViewModelFactory implements Provider {
    private final Provider<CategoryListInteractor> interactorProvider;
    private final CategoryListModule module;

    public CategoryListModule_ProvideViewModelFactory(CategoryListModule categoryListModule, Provider<CategoryListInteractor> provider) {
        this.module = categoryListModule;
        this.interactorProvider = provider;
    }

    @Override
    public Object get() {
        CategoryListViewModel model = this.module.provideViewModel(this.interactorProvider.get());
        // A null view model from the module stops here as a NullPointerException with this
        // message, so callers never receive null.
        Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
