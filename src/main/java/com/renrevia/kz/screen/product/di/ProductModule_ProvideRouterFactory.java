/*
 * A provider that builds a ProductRouter by taking a BranchDAO from its provider and passing it to
 * ProductModule.provideRouter. The DAO is fetched anew on each get(), not when the provider is
 * constructed.
 */
package com.renrevia.kz.screen.product.di;

import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.screen.product.presentation.router.ProductRouter;

import javax.inject.Provider;
public final class ProductModule_ProvideRouterFactory implements Provider<ProductRouter> {
    private final ProductModule module;

    private final Provider<BranchDAO> daoProvider;

    public ProductModule_ProvideRouterFactory(ProductModule module, Provider<BranchDAO> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public ProductRouter get() {
        return module.provideRouter(daoProvider.get());
    }
}
