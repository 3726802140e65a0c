/*
 * One filter parameter with its code, label and value statistics, each of which may be null.
 */
package com.renrevia.kz.filter.data.model

class FilterParameter {
    val code: String? = null
    val label: String? = null
    val statistics: FilterStatistics? = null
}
