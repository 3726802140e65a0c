/*
 * Builds a CategoryTabViewModel by taking one instance from each of three child view-model
 * providers and passing them to CategoryTabModule.provideViewModel, rejecting a null result.
 */
package com.renrevia.kz.screen.categorytab.di;

import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel;

import java.util.Objects;

import javax.inject.Provider;
public final class CategoryTabModule_ProvideViewModelFactory implements Provider {
    private final Provider<CategoryListViewModel> categoryListViewModelProvider;
    private final Provider<ActionListViewModel> actionListViewModelProvider;
    private final Provider<BrandListViewModel> brandListViewModelProvider;
    private final CategoryTabModule module;

    public CategoryTabModule_ProvideViewModelFactory(final CategoryTabModule module, final Provider<CategoryListViewModel> categoryListViewModelProvider, final Provider<ActionListViewModel> actionListViewModelProvider, final Provider<BrandListViewModel> brandListViewModelProvider) {
        this.module = module;
        this.categoryListViewModelProvider = categoryListViewModelProvider;
        this.actionListViewModelProvider = actionListViewModelProvider;
        this.brandListViewModelProvider = brandListViewModelProvider;
    }

    @Override
    public Object get() {
        // The three providers are queried in this order on every call; whether each returns a
        // fresh or a shared instance depends on how the caller wrapped it, and
        // DaggerCategoryTabComponent passes caching providers.
        final CategoryTabViewModel result = module.provideViewModel(categoryListViewModelProvider.get(), actionListViewModelProvider.get(), brandListViewModelProvider.get());
        // A null from the module fails here with a NullPointerException carrying this message, so
        // consumers of get() never receive null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
