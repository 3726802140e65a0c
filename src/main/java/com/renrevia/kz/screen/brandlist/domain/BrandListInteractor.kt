/*
 * Turns a page index into a repository request and maps the resulting resolution to a page result
 * or a failure.
 */
package com.renrevia.kz.screen.brandlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandPageLoadResult

import io.reactivex.Single

/**
 * The offset argument is a page index that is multiplied by 30 to get an item offset, so page 2
 * requests items 60 to 89.
 */
class BrandListInteractor(
    private val repository: BrandRepository
) {
    // Each page holds 30 brands.
    fun loadBrandPage(offset: Int): Single<BrandPageLoadResult> =
        repository.fetchBrands(limit = 30, offset = offset * 30)
            .map { result ->
                when (result) {
                    is Resolution.Success -> BrandPageLoadResult.Success(BrandPageLoadResult.Page(result.value, offset))
                    is Resolution.Error -> BrandPageLoadResult.Failure
                }
            }
}
