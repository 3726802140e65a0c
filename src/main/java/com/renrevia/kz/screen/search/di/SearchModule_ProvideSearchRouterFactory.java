/*
 * Supplies a SearchRouter by calling the module's provideRouter with a BranchDAO fetched from its
 * provider on each get. It caches nothing itself; DaggerSearchComponent wraps it in DoubleCheck to
 * keep one router per component.
 */
package com.renrevia.kz.screen.search.di;

import com.renrevia.kz.branch.data.BranchDAO;

import javax.inject.Provider;
public final class SearchModule_ProvideSearchRouterFactory implements Provider {
    private final SearchModule module;
    private final Provider<BranchDAO> branchDAOProvider;

    public SearchModule_ProvideSearchRouterFactory(SearchModule searchModule, Provider<BranchDAO> provider) {
        this.module = searchModule;
        this.branchDAOProvider = provider;
    }

    @Override
    public Object get() {
        return this.module.provideRouter(this.branchDAOProvider.get());
    }
}
