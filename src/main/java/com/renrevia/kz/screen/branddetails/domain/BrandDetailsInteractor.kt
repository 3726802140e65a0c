/*
 * Supplies the brand-details screen with a brand fetched by id and the category values that the
 * filter statistics report for that one brand.
 */
package com.renrevia.kz.screen.branddetails.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.FilterState
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import io.reactivex.Single

class BrandDetailsInteractor(
    private val filterRepository: FilterRepository,
    private val brandRepository: BrandRepository
) {

    fun loadBrand(brandId: Int): Single<Resolution<Brand>> = brandRepository.fetchBrand(brandId)

    fun loadBrandFilters(brandId: Int): Single<List<FilterValue>> {
        val params = FilterState(brands = listOf(brandId))
        // Yields an empty list if the result has no value, no filter has code "category", or that
        // filter has no statistics.
        return filterRepository.getFilter(params).map { result -> result.valueOrNull?.firstOrNull { it.code == "category" }?.statistics?.values.orEmpty() }
    }

}
