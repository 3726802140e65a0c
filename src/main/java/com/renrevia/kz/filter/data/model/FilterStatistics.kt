/*
 * Statistics for a parameter: a type string and a list of FilterValue entries, both nullable.
 */
package com.renrevia.kz.filter.data.model

class FilterStatistics {
    val type: String? = null
    val values: List<FilterValue>? = null
}
