/*
 * Progress marks a pending count; Data carries the parameters and their product count.
 */
package com.renrevia.kz.filter.domain

import com.renrevia.kz.filter.domain.model.FilterParamInDb

sealed class FilterCountResult {
    object Progress: FilterCountResult()
    data class Data(val items: List<FilterParamInDb>, val count: Int): FilterCountResult()
}
