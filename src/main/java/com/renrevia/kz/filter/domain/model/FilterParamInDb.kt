/*
 * Serializable pair of a parameter code and its selected value strings.
 */
package com.renrevia.kz.filter.domain.model

import java.io.Serializable

class FilterParamInDb(
        val code: String,
        val values: List<String>
) : Serializable
