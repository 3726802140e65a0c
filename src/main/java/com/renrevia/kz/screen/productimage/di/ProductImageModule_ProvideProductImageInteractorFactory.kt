/*
 * Provider that builds a new ProductImageInteractor on every get, taking the repository from the
 * given provider.
 */
package com.renrevia.kz.screen.productimage.di

import com.renrevia.kz.screen.productimage.domain.ProductImageInteractor
import com.renrevia.kz.screen.productimage.domain.ProductImageRepository
import java.util.Objects
import javax.inject.Provider

/**
 * A creation functor for instances of [ProductImageInteractor].
 */
class ProductImageModule_ProvideProductImageInteractorFactory(
    private val module: ProductImageModule,
    private val repositoryProvider: Provider<ProductImageRepository>
) : Provider<ProductImageInteractor> {

    override fun get(): ProductImageInteractor {
        val repository = repositoryProvider.get()
        // Throws NullPointerException when no module was supplied, after the repository has
        // already been fetched.
        Objects.requireNonNull(module)
        return ProductImageInteractor(repository)
    }
}
