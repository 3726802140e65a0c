/*
 * Defines the filter data contract. It offers reactive streams of stored parameters and the sort
 * type, a Single that loads parameters for a FilterState, and synchronous reads and writes of
 * saved parameters.
 */
package com.renrevia.kz.filter.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.FilterState
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter
import io.reactivex.Flowable
import io.reactivex.Single

interface FilterRepository {
	fun getFilterParams(categoryId: Int): Flowable<List<FilterParamInDb>>
	fun observeParams(categoryId: Int): Flowable<List<FilterParamInDb>>
	fun observeSortType(): Flowable<SortType>
	/**
	 * Callers that omit page get page 0.
	 */
	fun getFilter(state: FilterState, page: Int = 0): Single<Resolution<List<FilterParameter>>>
	fun getSavedParams(): List<FilterParamInDb>
	fun getParamByCode(code: String): FilterParamInDb?
	fun setSortType(type: SortType)
	fun saveParameter(parameter: FilterParameter)
	fun removeParam(code: String)
	fun clear()
}
