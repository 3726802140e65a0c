package com.renrevia.kz.screen.brandlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.brandlist.model.domain.Brand

import io.reactivex.Single

/**
 * The offset is a page index, so page 2 requests brands 60 to 89.
 */
class BrandListInteractor(
    private val repository: BrandRepository
) {
    // Each page holds 30 brands.
    fun loadBrandPage(offset: Int): Single<Resolution<List<Brand>>> =
        repository.fetchBrands(limit = 30, offset = offset * 30)
}
