/*
 * Supplies a ProductImageRouter by asking the stored ProductImageModule for one on each get();
 * caching comes from the DoubleCheck wrapper that DaggerProductImageComponent puts around this
 * factory.
 */
package com.renrevia.kz.screen.productimage.di;

import com.renrevia.kz.screen.productimage.presentation.router.ProductImageRouter;

import javax.inject.Provider;

public final class ProductImageModule_ProvideProductImageRouterFactory implements Provider<ProductImageRouter> {
    private final ProductImageModule module;

    public ProductImageModule_ProvideProductImageRouterFactory(ProductImageModule productImageModule) {
        this.module = productImageModule;
    }

    @Override
    public ProductImageRouter get() {
        return this.module.provideRouter();
    }
}
