/*
 * Serializable filter parameter holding a code, a display label and statistics of its values.
 */
package com.renrevia.kz.filter.domain.model

import java.io.Serializable

class FilterParameter(
        val code: String,
        val label: String,
        val statistics: FilterStatistics
) : Serializable
