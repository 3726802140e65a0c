package com.renrevia.kz.screen.brandlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.brandlist.model.domain.Brand

import io.reactivex.Single

interface BrandRepository {

    /**
     * Here offset counts items, and omitted refresh and retryCount default to false and 10.
     */
    fun fetchBrands(
        limit: Int,
        offset: Int,
        refresh: Boolean = false,
        retryCount: Int = 10
    ): Single<Resolution<List<Brand>>>

    fun fetchBrand(brandId: Int): Single<Resolution<Brand>>
}
