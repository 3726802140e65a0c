/*
 * Serializable statistics made of a type string and the parameter's list of values.
 */
package com.renrevia.kz.filter.domain.model

import java.io.Serializable

class FilterStatistics(
        val type: String,
        val values: List<FilterValue>
) : Serializable
