/*
 * Builds a FilterInteractor by resolving a filter repository and a products repository and passing
 * both to ProductsModule.provideFilterInteractor. This class keeps no instance, so each get
 * resolves both again and calls the module again.
 */
package com.renrevia.kz.products.di;

import com.renrevia.kz.filter.domain.FilterRepository;
import com.renrevia.kz.products.domain.ProductsRepository;

import javax.inject.Provider;
public final class ProductsModule_ProvideFilterInteractorFactory implements Provider {
    private final ProductsModule module;
    private final Provider<FilterRepository> repositoryProvider;
    private final Provider<ProductsRepository> productsRepositoryProvider;

    public ProductsModule_ProvideFilterInteractorFactory(ProductsModule productsModule, Provider<FilterRepository> repositoryProvider, Provider<ProductsRepository> productsRepositoryProvider) {
        this.module = productsModule;
        this.repositoryProvider = repositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public Object get() {
        // The filter repository is resolved before the products repository. The result is returned
        // without a null check.
        return this.module.provideFilterInteractor(this.repositoryProvider.get(), this.productsRepositoryProvider.get());
    }
}
