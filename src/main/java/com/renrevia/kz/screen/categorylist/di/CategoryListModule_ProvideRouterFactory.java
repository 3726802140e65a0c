/*
 * Asks the category list module for a router, first fetching a BranchDAO from its own provider on
 * each get. The result is neither cached nor null-checked here.
 */
package com.renrevia.kz.screen.categorylist.di;

import com.renrevia.kz.branch.data.BranchDAO;

import javax.inject.Provider;
public final class CategoryListModule_ProvideRouterFactory implements Provider {
    private final Provider<BranchDAO> daoProvider;
    private final CategoryListModule module;

    public CategoryListModule_ProvideRouterFactory(CategoryListModule module, Provider<BranchDAO> provider) {
        this.module = module;
        this.daoProvider = provider;
    }

    @Override
    public Object get() {
        return this.module.provideRouter(this.daoProvider.get());
    }
}
