package com.renrevia.kz.filter.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.FilterState
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter
import za.g_2
import za.v_2

interface FilterRepository {
	fun getFilterParams(categoryId: Int): g_2<List<FilterParamInDb>>
	fun observeParams(categoryId: Int): g_2<List<FilterParamInDb>>
	fun observeSortType(): g_2<SortType>
	/**
	 * Calls made through this interface get page 0 by default; implementations cannot declare
	 * their own defaults.
	 */
	fun getFilter(state: FilterState, page: Int = 0): v_2<Resolution<List<FilterParameter>>>
	/**
	 * This and getParamByCode return plain values, not streams, so they reflect the state only at
	 * call time.
	 */
	fun getSavedParams(): List<FilterParamInDb>
	fun getParamByCode(code: String): FilterParamInDb?
	fun setSortType(type: SortType)
	fun saveParameter(parameter: FilterParameter)
	fun removeParam(code: String)
	fun clear()
}
