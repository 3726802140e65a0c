/*
 * Builds a BrandDetailsInteractor from the filter and brand repositories. Each call to get()
 * creates a new instance. The module is checked for null but adds nothing to the result.
 */
package com.renrevia.kz.screen.product.di

import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.brandlist.domain.BrandRepository

import java.util.Objects

import javax.inject.Provider

class ProductModule_ProvideBrandDetailsInteractorFactory(
        private val module: ProductModule,
        private val filterRepositoryProvider: Provider<FilterRepository>,
        private val brandRepositoryProvider: Provider<BrandRepository>
) : Provider<BrandDetailsInteractor> {
    override fun get(): BrandDetailsInteractor {
        val filterRepository = filterRepositoryProvider.get()
        val brandRepository = brandRepositoryProvider.get()
        // Throws NullPointerException when module is null, after both repositories have already
        // been resolved.
        Objects.requireNonNull(module)
        return BrandDetailsInteractor(filterRepository, brandRepository)
    }
}
