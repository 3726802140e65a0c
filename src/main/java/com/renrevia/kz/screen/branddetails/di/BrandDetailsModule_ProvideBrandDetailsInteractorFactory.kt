/*
 * Builds a new BrandDetailsInteractor on each get from the filter and brand repositories. Both
 * providers are asked first, then the module is only null-checked and never called. The result is
 * typed Any, so callers must cast.
 */
package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import javax.inject.Provider
import java.util.Objects

class BrandDetailsModule_ProvideBrandDetailsInteractorFactory(
    private val module: BrandDetailsModule,
    private val filterRepositoryProvider: Provider<FilterRepository>,
    private val brandRepositoryProvider: Provider<BrandRepository>
) : Provider<Any> {
    override fun get(): Any {
        val filterRepository = filterRepositoryProvider.get()
        val brandRepository = brandRepositoryProvider.get()
        Objects.requireNonNull(module)
        return BrandDetailsInteractor(filterRepository, brandRepository)
    }
}
