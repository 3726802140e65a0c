/*
 * Supplies a ProductImageRepository by constructing a new ProductImageRepositoryImpl on every
 * get(). The module is only checked for null, not consulted, so a null module fails with
 * NullPointerException when get() runs rather than at construction.
 */
package com.renrevia.kz.screen.productimage.di;

import com.renrevia.kz.screen.productimage.data.ProductImageRepositoryImpl;
import com.renrevia.kz.screen.productimage.domain.ProductImageRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProductImageModule_ProvideProductImageRepositoryFactory implements Provider<ProductImageRepository> {
    private final ProductImageModule module;

    public ProductImageModule_ProvideProductImageRepositoryFactory(ProductImageModule productImageModule) {
        this.module = productImageModule;
    }

    @Override
    public ProductImageRepository get() {
        ProductImageModule productImageModule = this.module;
        Objects.requireNonNull(productImageModule);
        return new ProductImageRepositoryImpl();
    }
}
