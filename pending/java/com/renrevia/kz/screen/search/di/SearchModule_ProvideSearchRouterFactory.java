package com.renrevia.kz.screen.search.di;

import com.renrevia.kz.branch.data.BranchDAO;

import zb.a_2;

public final class SearchModule_ProvideSearchRouterFactory implements a_2 {
    private final SearchModule module;
    private final a_2<BranchDAO> branchDAOProvider;

    public SearchModule_ProvideSearchRouterFactory(SearchModule searchModule, a_2<BranchDAO> provider) {
        this.module = searchModule;
        this.branchDAOProvider = provider;
    }

    /**
     * Asks the BranchDAO provider on each get and hands the result to the module's
     * provideSearchRouter; nothing is cached here.
     */
    @Override
    public Object get() {
        return this.module.provideSearchRouter(this.branchDAOProvider.get());
    }
}
