/*
 * Connects the filter screens to the filter and products repositories. Most methods pass straight
 * through to FilterRepository. observeFilterCount is the one composed flow: it turns each emitted
 * parameter list into a products request and emits Progress before each result.
 * fetchFilterParameters wraps plain ids in a FilterState before it queries.
 */
package com.renrevia.kz.filter.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.FilterState
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.ProductsRepository
import app.filter.FilterStateMapper
import app.mapper.ResolutionMapper
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single

class FilterInteractor constructor(
    private val repository: FilterRepository,
    private val productsRepository: ProductsRepository
) {

    fun getParamsFlow(categoryId: Int): Flowable<List<FilterParamInDb>> =
        repository.getFilterParams(categoryId)

    fun observeParams(categoryId: Int): Flowable<List<FilterParamInDb>> =
        repository.observeParams(categoryId)

    fun observeSortType(): Flowable<SortType> = repository.observeSortType()

    /**
     * A non-zero sectionId replaces categoryId, so sectionId 7 with categoryId 5 counts in 7, and
     * null or 0 counts in 5. switchMap drops an unfinished count when a newer parameter list
     * arrives.
     */
    fun observeFilterCount(categoryId: Int, brandId: Int?, sectionId: Int? = null): Observable<FilterCountResult> =
        Observable.fromPublisher(repository.getFilterParams(categoryId))
            .switchMap { params: List<FilterParamInDb> ->
                buildCountResult(
                    sectionId?.takeIf { it != 0 } ?: categoryId,
                    brandId,
                    params
                )
            }

    // Without selected values there is nothing to count, so -1 is emitted at once
    private fun buildCountResult(
        categoryId: Int,
        brandId: Int?,
        params: List<FilterParamInDb>
    ): ObservableSource<FilterCountResult> {
        // Sums the selected values over all parameters, so parameters that all have empty value
        // lists give 0.
        val valuesCount = params.sumOf { it.values.size }
        return if (valuesCount == 0) {
            Observable.just<FilterCountResult>(
                FilterCountResult.Data(
                    items = params,
                    count = -1
                )
            )
        } else {
            // Maps each parameter code to its values, then adds category and an optional brand
            // entry. toMap keeps the last pair for a repeated key, so these entries win over a
            // parameter with the same code. For color=[red], categoryId 5 and brandId 3 the map is
            // color=[red], category=[5], brand=[3].
            params.map { it.code to it.values }
                .plus("category" to listOf(categoryId.toString()))
                .let { map -> brandId?.let { map.plus("brand" to listOf(it.toString())) } ?: map }
                .let { map -> Filter(filterMap = map.toMap()) }
                .let { filter -> productsRepository.loadProductsWithFilter(0, 0, filter, SortType.None) }
                .map(FilterStateMapper(params, 0) as io.reactivex.functions.Function<Any, FilterCountResult>)
                .toObservable()
                .startWith(FilterCountResult.Progress)
        }
    }

    fun setSortType(type: SortType) = repository.setSortType(type)

    fun fetchFilterParametersByState(filterState: FilterState): Single<Resolution<List<FilterParameter>>> {
        return repository.getFilter(filterState)
    }

    /**
     * For categoryId 12, brandId null and page 2, the request is FilterState([12], null) at page
     * 2.
     */
    fun fetchFilterParameters(
        categoryId: Int,
        brandId: Int?,
        page: Int?
    ): Single<Resolution<List<FilterParameter>>> {
        // A null page becomes 0, and a null brandId (or a zero categoryId) leaves that list null.
        return repository
            .getFilter(
                FilterState(
                    categoryId.takeIf { it != 0 }?.let { listOf(it) },
                    brandId?.let { listOf(it) }
                ),
                page ?: 0
            )
            .map(ResolutionMapper.FILTER_OUT_INTERVALS) as Single<Resolution<List<FilterParameter>>>
    }

    fun getSavedParams() = repository.getSavedParams()

    fun getParamByCode(paramCode: String): FilterParamInDb? =
        repository.getParamByCode(paramCode)

    fun saveParameter(filterParameter: FilterParameter) {
        repository.saveParameter(filterParameter)
    }

    fun removeParam(code: String) = repository.removeParam(code)

    fun clear() = repository.clear()
}
